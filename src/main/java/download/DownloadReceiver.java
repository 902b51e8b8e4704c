/*
 * Forgets a download's id once DownloadManager broadcasts that it has finished. The id list is
 * shared with whoever builds the receiver, and this class only removes entries from it.
 */
package download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/** On DOWNLOAD_COMPLETE of a download this screen started: forgets its id. */
public final class DownloadReceiver extends BroadcastReceiver {
    public final DownloadManager downloadManager;
    public final List downloadIds;

    public DownloadReceiver(DownloadManager downloadManager, List downloadIds) {
        this.downloadManager = downloadManager;
        this.downloadIds = downloadIds;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Boxing to Long makes this remove(Object), which removes by value rather than by index.
        // If the extra is missing, the -1 default removes nothing unless -1 itself is in the list.
        this.downloadIds.remove(Long.valueOf(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)));
    }
}
