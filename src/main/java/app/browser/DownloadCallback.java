/*
 * Appends each download id it is handed to the caller's downloadIds list, which this object adds
 * to but does not own.
 */
package app.browser;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Records the id of an enqueued download (kinds 1, 2). */
public final class DownloadCallback implements Function1 {
    public final List downloadIds;
    public final int kind;

    public DownloadCallback(List downloadIds, int kind) {
        this.downloadIds = downloadIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        // A non-Long id fails the cast with ClassCastException; a repeated id is appended again.
        this.downloadIds.add((Long) id);
        return Unit.INSTANCE;
    }
}
