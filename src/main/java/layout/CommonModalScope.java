package layout;

import androidx.compose.foundation.layout.ColumnScope;

/** The column scope the link modal's content is drawn in. */
public final class CommonModalScope {
    public final ColumnScope scope;

    public CommonModalScope(ColumnScope scope) {
        this.scope = scope;
    }
}
