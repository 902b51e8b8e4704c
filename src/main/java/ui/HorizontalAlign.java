package ui;

import androidx.compose.ui.Alignment;

/** A horizontal alignment as the app's column code holds it. */
public final class HorizontalAlign {
    public final Alignment.Horizontal alignment;

    public HorizontalAlign(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
