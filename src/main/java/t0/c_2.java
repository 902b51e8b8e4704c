package t0;

import androidx.room.util.SQLiteStatementUtil;

/** Static helpers under the minified name the app calls. */
public final class c_2 {
    private c_2() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int x(S2.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    /** The new-folder body (app.browser.AddFolderContent). */
    public static void a(androidx.compose.ui.Modifier modifier, G6.a_2 onBack, java.util.List bookmarks, String currentId, G6.e_2 insertFolder,
            androidx.compose.runtime.Composer composer, int changed) {
        app.browser.ScreenLambdaPartsKt.AddFolderContent(modifier, onBack, bookmarks, currentId, insertFolder, composer, 0);
    }

    /** The name dialog (app.browser.NameDialogContent). */
    public static void j(androidx.compose.ui.Modifier modifier, String title, String name, G6.c_2 onConfirm, String label,
            androidx.compose.runtime.Composer composer, int changed) {
        app.browser.ScreenLambdaPartsKt.NameDialogContent(modifier, title, name, onConfirm, label, composer, 0);
    }

    /** The folder tree boxes' corner radius. */
    public static float H(androidx.compose.runtime.Composer composer) {
        return S5.Dimens.cornerRadius;
    }

    /** A folder tree box's rows (app.browser.FolderTreeRow): the folder and the folders inside it. */
    public static void e(V5.BookmarkEntry entry, String selectedKey, G6.c_2 onClick, String label, float indent,
            androidx.compose.runtime.Composer composer, int changed) {
        app.browser.FolderTreeItemsKt.FolderTreeRow(entry, selectedKey, onClick, label, indent, composer, 0);
    }
}
