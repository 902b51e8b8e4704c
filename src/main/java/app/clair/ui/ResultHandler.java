/*
 * Maps an activity result or a text value onto a result callback and a fallback action, chosen by
 * variant.
 */
package app.clair.ui;

import logging.AppHolder;
import common.Logger2;
import androidx.activity.result.ActivityResult;

public final class ResultHandler
implements G6.c_2 {
    public final int variant;
    public final G6.c_2 onResult;
    public final G6.a_2 onFallback;

    public ResultHandler(G6.c_2 onResult, G6.a_2 onFallback, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.onFallback = onFallback;
    }

    @Override
    public final Object i(Object object) {
        switch (this.variant) {
            case 0: {
                // Variant 0 logs in both outcomes; only a result code of -1 reaches onResult with
                // true, and any other code, such as 0, runs onFallback instead, so exactly one
                // callback fires.
                ActivityResult activityResult = (ActivityResult)object;
                H6.l_2.e(activityResult, "result");
                // -1 is the activity's OK result code
                if (activityResult.getResultCode() == -1) {
                    Logger2 logger2 = AppHolder.logger;
                    Object[] args = new Object[]{};
                    logger2.getClass();
                    Logger2.log(args);
                    Boolean accepted = true;
                    this.onResult.i(accepted);
                } else {
                    Logger2 logger2 = AppHolder.logger;
                    Object[] args = new Object[]{};
                    logger2.getClass();
                    Logger2.log(args);
                    this.onFallback.a();
                }
                return s6.z_2.a;
            }
            default: {
                // Every other variant ignores the incoming text, sends null to onResult and then
                // runs onFallback, so both callbacks fire in that order.
                String string = (String)object;
                this.onResult.i(null);
                this.onFallback.a();
                return s6.z_2.a;
            }
        }
    }
}
