package app.clair.ui;

import com.teldaren.clair.activities.ClairActivity;
import com.teldaren.clair.activities.ClairPrivateActivity;

import functions.Action;

import kotlin.Unit;

/**
 * Activity-bound callbacks of the Clair screen, by kind. Kind 0 runs once the pending deep link
 * has been navigated to: it clears the link on the view model, so it is not opened again (for
 * either activity). The screen binds nothing to kinds 1 to 3.
 */
public final class ActivityAction implements Action {
    public final Object activity;
    public final int kind;

    public ActivityAction(ClairActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public ActivityAction(ClairPrivateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.activity instanceof ClairActivity) {
            ((ClairActivity) this.activity).getViewModel().setPendingUri(null);
        } else {
            ((ClairPrivateActivity) this.activity).getViewModel().setPendingUri(null);
        }
        return Unit.INSTANCE;
    }
}
