package ui;

import androidx.compose.ui.Alignment;

/** A column's horizontal alignment as the app's layout code holds it. */
public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
