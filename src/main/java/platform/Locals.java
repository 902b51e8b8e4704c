package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals the app reads: the clipboard. */
public final class Locals {
    public static final ProvidableCompositionLocal service = CompositionLocalsKt.getLocalClipboard();

    private Locals() {
    }
}
