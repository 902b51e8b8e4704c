package app.browser;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Adds each value the WebView reports (a blocked resource's address) to the page's list; the kind only tells the call sites apart. */
public final class KeyboardAction implements G6.c_2 {
    public final SnapshotStateList list;
    public final int kind;

    public KeyboardAction(SnapshotStateList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.list.add(value);
        return s6.z_2.a;
    }
}
