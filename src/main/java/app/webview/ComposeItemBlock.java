/*
 * Composable body with two layouts chosen by kind, both driven by one Function0. Kind 0 draws a
 * ButtonLayout whose click handler wraps the action. Any other kind builds a scope from a string
 * resource and a composable lambda around the action through ComposeDispatcher.dispatchScope. Both
 * branches skip all work when the composer reports that the group can be skipped.
 */
package app.webview;

import app.browser.ScreenContent;
import app.ui.helpers.ComposeHelpers;
import composables.ComposableLambdas;
import dispatch.ComposeDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonLayout;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

public final class ComposeItemBlock implements Function2 {

    public final int kind;
    public final Function0 action;

    public ComposeItemBlock(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = ((Number) changedValue).intValue();
        switch (kind) {
            case 0:
                // When the low two bits of the incoming flags equal 2 and the composer is
                // skipping, the group is skipped and the previous output is kept.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapper is cached in the composer's remembered slot, so the same click
                    // handler object survives recompositions. It is rebuilt only when the action
                    // instance changed or when the slot still holds the empty marker, as on first
                    // composition.
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ActionWrapper(13, action);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 block = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The remembered handler is used after the group is closed, and ButtonLayout
                    // receives it together with the shared button content from WebViewComposables.
                    ButtonLayout.draw(block, null, false, null, null, null, WebViewComposables.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 2131821586 is a string resource id
                    ComposeDispatcher.dispatchScope(ComposeHelpers.stringResource(2131821586, composer), null, ComposableLambdas.composableLambda(378567665, new ScreenContent(28, action::invoke), composer), null, composer, 384, 10);
                }
                return Unit.INSTANCE;
        }
    }
}
