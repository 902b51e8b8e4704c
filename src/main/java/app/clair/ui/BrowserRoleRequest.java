/*
 * Runs as a coroutine body that asks the platform RoleManager for the intent prompting the user to
 * give this app the browser role, then hands that intent to the stored ActivityResultLauncher.
 * invoke builds a fresh copy through create, sharing the same context and launcher, and runs its
 * body straight away. The body has no suspension point, so it finishes in one pass and returns
 * Unit.
 */
package app.clair.ui;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import failures.ResultHelper;
import functions.Action2;
import internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BrowserRoleRequest extends SuspendLambda implements Action2 {
    public final Context context;
    public final ActivityResultLauncher launcher;

    public BrowserRoleRequest(Context context, ActivityResultLauncher resultCallback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = resultCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only satisfies create's signature; the new instance does not keep it.
        return ((BrowserRoleRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrowserRoleRequest(this.context, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; when called through invoke, the
        // value passed in is Unit.
        ResultHelper.throwOnFailure(obj);
        Intent createRequestRoleIntent = this.context.getSystemService(RoleManager.class).createRequestRoleIntent("android.app.role.BROWSER");
        Intrinsics.checkNotNullExpressionValue(createRequestRoleIntent, "createRequestRoleIntent(...)");
        this.launcher.launch(createRequestRoleIntent);
        return UnitValue.instance;
    }
}
