package ui;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment as the app's layout code holds it. */
public final class VerticalAlignment {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
