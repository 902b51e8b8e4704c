/*
 * WebView download listener that passes each download request, with its user agent, disposition
 * and MIME type, to WebViewKt.downloadFile together with the shared DownloadManager and observer
 * list.
 */
package app.webview;

import android.app.DownloadManager;
import android.content.Context;
import android.webkit.DownloadListener;

import app.browser.DownloadCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DownloadStartListener implements DownloadListener {

    public final Context context;
    public final DownloadManager downloadManager;
    public final SnapshotStateList observers;

    public DownloadStartListener(Context context, DownloadManager downloadManager, SnapshotStateList observers) {
        this.context = context;
        this.downloadManager = downloadManager;
        this.observers = observers;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // A null MIME type from the WebView throws NullPointerException here instead of reaching
        // downloadFile.
        Intrinsics.checkNotNull(mimetype);
        WebViewKt.downloadFile(context, url, userAgent, contentDisposition, mimetype, downloadManager, new DownloadCallback(observers, 2));
    }
}
