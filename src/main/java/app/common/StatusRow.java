package app.common;

/** Helpers of the app's status and suggestion rows: isWhitespace is Kotlin's Char.isWhitespace; renderExpandable a section header. */
public final class StatusRow {
    private StatusRow() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** A section header with a show-all switch (ListRowsKt.ExpandableHeader): the switch only when canExpand. */
    public static void renderExpandable(String title, boolean canExpand, boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.helpers.ListRowsKt.ExpandableHeader(title, canExpand, expanded, onExpandedChange, composer, 0);
    }

    /** A status row that runs onClick (StringUtils.ClickableRow): title and the trailing icon. */
    public static void render(String title, boolean divider, androidx.compose.runtime.internal.ComposableLambda icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.helpers.SettingsRowsKt.SettingsClickableRow(title, icon, onClick, composer, 0);
    }

    /** A titled section over its content (StringUtils.section). */
    public static void renderWithContent(String title, androidx.compose.runtime.internal.ComposableLambda content, boolean first,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.helpers.StringUtils.section(title, content, first, composer, changed);
    }

    /** The rows of a list: a tap on one runs onItem with the row and its index. */
    public static void renderList(androidx.compose.ui.Modifier modifier, java.util.List items, kotlin.jvm.functions.Function2 onItem,
            androidx.compose.runtime.Composer composer, int changed) {
        StatusRowsKt.StatusRowList(modifier, items, onItem, composer, 0);
    }
}
