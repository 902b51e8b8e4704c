/*
 * Starts an APK download from a coroutine and mirrors its outcome into Compose state.
 * invokeSuspend enqueues the download once and stores the returned id. An id of zero or below, or
 * any exception, counts as failure, and in that case AppHelpers.resetDownloadState receives the
 * state holders and PermissionResult.DownloadFailed. create copies every captured value into a
 * fresh instance for each continuation.
 */
package app.webview;

import android.content.Context;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.core.PermissionResult;
import app.clair.helpers.AppHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;
    public final MutableLongState downloadId;
    public final MutableState downloadSuccess, downloading;
    public final MutableFloatState progress;
    public final Function1 onStateChange;

    public DownloadCoroutine(Context context, String url, MutableLongState downloadId,
        MutableState downloadSuccess, Function1 onStateChange,
        MutableState downloading, MutableFloatState progress, Continuation completion)
    {
        super(2, completion);
        this.context = context;
        this.url = url;
        this.downloadId = downloadId;
        this.downloadSuccess = downloadSuccess;
        this.onStateChange = onStateChange;
        this.downloading = downloading;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadCoroutine(this.context, this.url, this.downloadId, this.downloadSuccess,
            this.onStateChange, this.downloading, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a new instance through create and runs its body directly with Unit; the
        // body has no suspension point, so it finishes before invoke returns.
        DownloadCoroutine coroutine = (DownloadCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is written.
        ResultKt.throwOnFailure(result);
        try {
            this.downloadId.setLongValue(AppHelpers.enqueueApkDownload(this.context, this.url));
            // Success is derived only from the id: an id of 42 sets downloadSuccess to true, while
            // 0 or -1 sets it to false and triggers the reset below.
            this.downloadSuccess.setValue(this.downloadId.getLongValue() > 0L);
            if (!(Boolean) this.downloadSuccess.getValue()) {
                AppHelpers.resetDownloadState(this.onStateChange, this.downloading, this.downloadSuccess, this.progress, PermissionResult.DownloadFailed);
            }
        } catch (Exception e) {
            // Any exception thrown while enqueueing or writing the state ends in the same reset as
            // an invalid id.
            AppHelpers.resetDownloadState(this.onStateChange, this.downloading, this.downloadSuccess, this.progress, PermissionResult.DownloadFailed);
        }
        return Unit.INSTANCE;
    }
}
