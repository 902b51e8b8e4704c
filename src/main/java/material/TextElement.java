package material;

import androidx.compose.runtime.Composer;

import app.webview.LinkModalPartsKt;

/**
 * Material3 Text as the link modal calls it: the arguments and the defaults mask follow Material3's
 * Text (overflow is bit 11, maxLines bit 13); the modal gives the text, an overflow and maxLines.
 */
public final class TextElement {
    private TextElement() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        LinkModalPartsKt.ModalText(text, (defaults & 2048) != 0 ? 1 : overflow, (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, composer, 0);
    }
}
