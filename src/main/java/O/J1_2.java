/*
 * Adapts the app's material3 Text calls to MaterialGlue, with one form for plain strings, one for
 * AnnotatedString, and an overload that takes the app's composer wrapper and unwraps it. The
 * colour, as a long, and the defaults mask are handed on, while both change flags reach
 * MaterialGlue as zero.
 */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text under the name the app calls (b: a String, c: an AnnotatedString). */
public final class J1_2 {
    private J1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Of the styling arguments, colour, font weight, decoration, overflow, wrapping, line
        // limits and style are forwarded; the font size, letter spacing and line height values are
        // not passed along.
        MaterialGlue.text(text, modifier, color, fontWeight, textDecoration, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // The annotated form forwards only the text, modifier, overflow, softWrap, maxLines and
        // the defaults mask.
        MaterialGlue.annotatedText(text, modifier, overflow, softWrap, maxLines, defaults, composer, 0);
    }

    /** b through the site tile's composer (R.o_2). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, R.o_2 composer, int changed, int changed1, int defaults) {
        // Passing composer.composer selects the Composer overload above.
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer.composer, changed, changed1, defaults);
    }
}
