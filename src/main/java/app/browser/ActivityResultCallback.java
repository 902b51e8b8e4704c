package app.browser;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each Intent to launcher.o0. Kinds 1 and 3 reject a null intent first, and the other
 * kinds pass it on unchecked.
 */
public final class ActivityResultCallback implements Function1 {
    public final c.h launcher;
    public final int kind;

    public ActivityResultCallback(c.h launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object arg) {
        int i;
        Intent intent = (Intent) arg;
        i = this.kind;
        switch (i) {
            case 0:
                this.launcher.o0(intent);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(intent, "it");
                this.launcher.o0(intent);
                return Unit.INSTANCE;
            case 2:
                this.launcher.o0(intent);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(intent, "it");
                this.launcher.o0(intent);
                return Unit.INSTANCE;
            default:
                this.launcher.o0(intent);
                return Unit.INSTANCE;
        }
    }
}
