/*
 * Thin pass-throughs to stringResource and to WidgetGlue.primaryButton, each handing 0 as the
 * changed flags.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

/** String resources and the filled button, under the names n_2.i calls. */
public final class Widgets {
    private Widgets() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The args fill the string's format placeholders in order.
     */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * The button is drawn from modifier, enabled, text and onClick alone.
     */
    public static void primaryButton(Modifier modifier, boolean enabled, String text, Object colors, Object shape, Object contentPadding,
                                     float elevation, boolean loading, Function0<?> onClick, Composer composer, int changed, int defaults) {
        // Called from Java, the composable takes the composer and a changed mask after its own
        // parameters; here that mask is 0.
        WidgetGlue.primaryButton(modifier, enabled, text, onClick, composer, 0);
    }
}
