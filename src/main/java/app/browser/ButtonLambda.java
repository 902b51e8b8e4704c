/*
 * Draws ComposeDispatcher.navigationButton with the stored block on each composition unless it can
 * skip; kind is stored but not read here.
 */
package app.browser;

import androidx.compose.runtime.Composer;

import functions.Action3;

import kotlin.jvm.functions.Function0;

/** A top bar's action button (RowScope content): a close button that runs the screen's block. */
public final class ButtonLambda implements Action3 {
    public final int kind;
    public final Function0 block;

    public ButtonLambda(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Mask 17 keeps bits 0 and 4: a changedValue of 16 skips when the composer allows it,
        // while 0 or 17 draws the button.
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            components.ComposeDispatcher.navigationButton(true, this.block, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
