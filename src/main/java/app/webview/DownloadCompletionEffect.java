/*
 * Function1 with two roles that share a context, a DownloadManager and an observer list. Kind 0 is
 * a DisposableEffect body that listens for finished downloads, and any other kind takes a URL
 * string and starts a download through WebViewKt.downloadFile. The value passed to invoke must
 * match the kind: a DisposableEffectScope for 0 and a non-null String otherwise, or the cast or
 * null check throws.
 */
package app.webview;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;

import app.browser.DownloadCallback;
import download.DownloadReceiver;
import effects.ReceiverDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.DisposableEffectScope;

public final class DownloadCompletionEffect implements Function1 {

    public final int kind;
    public final Context context;
    public final DownloadManager downloadManager;
    public final SnapshotStateList observers;

    public DownloadCompletionEffect(Context context, DownloadManager downloadManager, SnapshotStateList observers, int kind) {
        this.kind = kind;
        this.context = context;
        this.downloadManager = downloadManager;
        this.observers = observers;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                DownloadManager downloadManager = this.downloadManager;
                SnapshotStateList observers = this.observers;
                final DownloadReceiver downloadReceiverInstance = new DownloadReceiver(downloadManager, observers);
                // The receiver hears only the system DownloadManager completion broadcast.
                IntentFilter filter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
                Context context = this.context;
                // The flags overload of registerReceiver exists from API 33, so older devices use
                // the two-argument form.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    // 2 = Context.RECEIVER_EXPORTED
                    context.registerReceiver(downloadReceiverInstance, filter, 2);
                } else {
                    context.registerReceiver(downloadReceiverInstance, filter);
                }
                // The returned object is built from the same context and receiver instance that
                // were just registered, and the effect keeps it for disposal.
                return new ReceiverDisposable(8, context, downloadReceiverInstance);
            default:
                String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "url");
                // No user agent or content disposition is known here, so nulls and the wildcard
                // MIME type are passed. The callback is tagged 1, unlike the 2 used by the WebView
                // download listener.
                WebViewKt.downloadFile(this.context, url, null, null, "*/*", this.downloadManager, new DownloadCallback(this.observers, 1));
                return Unit.INSTANCE;
        }
    }
}
