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
}
