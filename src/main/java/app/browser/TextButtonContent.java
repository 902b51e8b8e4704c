/*
 * Composable text content whose string resource is chosen by variant and $isPrimary: variant 0
 * picks between one pair of resources and every other variant picks between a second pair.
 */
package app.browser;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Composer;

import app.ui.helpers.ComposeHelpers;
import core.UnitValue;
import functions.Action3;
import material.TextComponents;

public final class TextButtonContent implements Action3 {
    public final int variant;
    public final boolean $isPrimary;

    public TextButtonContent(int variant, boolean isPrimary) {
        this.variant = variant;
        this.$isPrimary = isPrimary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the changed mask reports nothing new and the composer is skipping, the
                // previously composed text is kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The resource id is resolved in the current composition and shown with every
                    // other text parameter left at its default.
                    TextComponents.text(ComposeHelpers.stringResource(this.$isPrimary ? 2131820653 : 2131820652, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as variant 0; only the two resource ids differ, still selected
                    // by $isPrimary.
                    TextComponents.text(ComposeHelpers.stringResource(this.$isPrimary ? 2131820926 : 2131820927, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
