package k0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the name the app reads. */
public final class C_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private C_2() {
    }
}
