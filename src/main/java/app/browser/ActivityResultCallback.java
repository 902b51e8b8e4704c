/*
 * Adapts an ActivityResultLauncher to a Kotlin one-argument function. invoke casts its argument to
 * Intent, hands it to launcher.launch and returns Unit, so the launcher can be passed wherever a
 * Function1 callback is expected.
 */
package app.browser;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each Intent to launcher.launch. Kinds 1 and 3 reject a null intent first, and the other
 * kinds pass it on unchecked.
 */
public final class ActivityResultCallback implements Function1 {
    public final ActivityResultLauncher launcher;
    /**
     * Chosen by the caller, as FormSubmitCoroutine does with 0; every value other than 1 and 3
     * behaves the same way.
     */
    public final int kind;

    public ActivityResultCallback(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object arg) {
        int i;
        // A non-Intent argument fails this cast with ClassCastException for every kind, while a
        // null passes the cast.
        Intent intent = (Intent) arg;
        i = this.kind;
        switch (i) {
            case 0:
                this.launcher.launch(intent);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(intent, "it");
                this.launcher.launch(intent);
                return Unit.INSTANCE;
            case 2:
                this.launcher.launch(intent);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(intent, "it");
                this.launcher.launch(intent);
                return Unit.INSTANCE;
            default:
                this.launcher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
