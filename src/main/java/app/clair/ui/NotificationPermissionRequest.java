/*
 * Runs as a coroutine body that asks for the notification permission when the app lacks it. invoke
 * builds a fresh copy through create with the same context and launcher and runs its body at once.
 * The body never suspends and always returns Unit; the permission result reaches the callback the
 * launcher was registered with.
 */
package app.clair.ui;

import android.content.Context;
import android.os.Build;
import compat.MathUtils;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import failures.ResultHelper;
import functions.Action2;
import internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationPermissionRequest extends SuspendLambda implements Action2 {
    public final Context context;
    public final ActivityResultLauncher launcher;

    public NotificationPermissionRequest(Context context, ActivityResultLauncher resultCallback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPermissionRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionRequest(this.context, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request. Any result other than 0, the platform's granted value, means the permission is
        // missing, and only then is the launcher started.
        if (Build.VERSION.SDK_INT >= 33 && MathUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return UnitValue.instance;
    }
}
