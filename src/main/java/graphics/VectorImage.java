package graphics;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon's ImageVector under the name the app passes around. */
public final class VectorImage {
    public final ImageVector imageVector;

    public VectorImage(ImageVector imageVector) {
        this.imageVector = imageVector;
    }
}
