/*
 * Holds the fifteen arguments of one StringUtils.FileListScreen call and repeats that call when g
 * is invoked with a Composer. The fields are passed in constructor order, followed by the Composer
 * and a flags value from b_2.E(1). The Integer argument of g is cast and discarded.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.ui.helpers.StringUtils;
import G6.a_2;
import G6.c_2;
import G6.e_2;
import R.b_2;
import s6.z_2;

public final class SettingsContent implements e_2 {
    public final Modifier modifier;
    public final a_2 onBack;
    public final String title;
    public final boolean loading;
    public final c_2 onRefresh;
    public final List items;
    public final String query;
    public final c_2 onOpen;
    public final c_2 onEdit;
    public final c_2 onDelete;
    public final c_2 onShare;
    public final c_2 onRename;
    public final c_2 onMove;
    public final c_2 onCopy;
    public final c_2 onDownload;

    public SettingsContent(Modifier modifier, a_2 onBack, String title, boolean loading, c_2 onRefresh, List items, String query, c_2 onOpen, c_2 onEdit, c_2 onDelete, c_2 onShare, c_2 onRename, c_2 onMove, c_2 onCopy, c_2 onDownload, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.title = title;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.items = items;
        this.query = query;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onDownload = onDownload;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        a_2 onBack = this.onBack;
        String str = this.title;
        boolean loading = this.loading;
        c_2 onCopy = this.onCopy;
        c_2 onDownload = this.onDownload;
        // The local copies above hold the same field values, so the call is the same as passing
        // every field directly. The argument order must match FileListScreen's parameter order:
        // many neighbouring parameters share the type c_2, so a swap would still compile.
        StringUtils.FileListScreen(modifier, onBack, str, loading, this.onRefresh, this.items, this.query, this.onOpen, this.onEdit, this.onDelete, this.onShare, this.onRename, this.onMove, onCopy, onDownload, composer, b_2.E(1));
        return z_2.a;
    }
}
