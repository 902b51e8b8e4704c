package flags;

/** Per-process flags set by the Application: the main process, or the suffix of a secondary one (e.g. "clair_private"). */
public final class BuildFlags {
    public static boolean isMainProcess = true;
    public static String processSuffix = "";

    private BuildFlags() {
    }

    /** web_view/bookmark/update_folder/{id} */
    public static void ItemScreen(int changed, functions.Action onBackClick, functions.Action onCloseClick, androidx.compose.runtime.Composer composer, app.adblock2.MainViewModel viewModel, androidx.compose.ui.Modifier modifier, String folderId) {
        app.navigation2.WebRouteScreensKt.EditFolderScreen(modifier, onBackClick, onCloseClick, viewModel, folderId, composer, changed);
    }

    /** web_view/oss_library_list; openLibrary takes the library's index. */
    public static void ListScreen(androidx.compose.ui.Modifier modifier, app.adblock2.MainViewModel viewModel, functions.Action1 openLibrary, functions.Action onBackClick, androidx.compose.runtime.Composer composer, int changed) {
        app.navigation2.WebRouteScreensKt.OssLibraryListScreen(modifier, viewModel, openLibrary, onBackClick, composer, changed);
    }
}
