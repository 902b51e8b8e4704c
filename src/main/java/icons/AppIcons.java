package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

import graphics.VectorImage;

/** The material icons the app draws, under the names it calls. */
public final class AppIcons {
    private AppIcons() {
    }

    public static VectorImage checkmark() {
        return new VectorImage(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
