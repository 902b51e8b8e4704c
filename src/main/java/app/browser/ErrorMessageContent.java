/*
 * Draws an up or down arrow with a text label, chosen by expanded. kind picks which pair of string
 * resources supplies the label. Both branches skip drawing when the change bits and the composer
 * allow it. Otherwise they pass the arrow image and the resolved string to O.e0_2.b.
 */
package app.browser;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Composer;

public final class ErrorMessageContent implements G6.e_2 {
    public final int kind;
    public final boolean expanded;

    public ErrorMessageContent(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override // G6.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The drawing is skipped only when the low two change bits equal 2 and
                // composer.getSkipping() allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When expanded is true this draws the up arrow with the first resource of the
                    // pair, and when it is false the down arrow with the second.
                    boolean isExpanded = this.expanded;
                    O.e0_2.b(isExpanded ? app.clair.helpers.AppHelpers.getKeyboardArrowUp() : app.url.UrlHelper.getKeyboardArrowDown(), app.ui.helpers.ComposeHelpers.stringResource(isExpanded ? 2131820982 : 2131820986, composer), null, 0L, composer, 0, 12);
                }
                return s6.z_2.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // This is the same skip test and drawing as kind 0; only the two resource ids
                // differ.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean isExpanded2 = this.expanded;
                    O.e0_2.b(isExpanded2 ? app.clair.helpers.AppHelpers.getKeyboardArrowUp() : app.url.UrlHelper.getKeyboardArrowDown(), app.ui.helpers.ComposeHelpers.stringResource(isExpanded2 ? 2131821433 : 2131821434, composer2), null, 0L, composer2, 0, 12);
                }
                return s6.z_2.a;
            }
        }
    }
}
