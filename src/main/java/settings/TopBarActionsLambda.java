package settings;

import androidx.compose.runtime.Composer;

import functions.Action;
import functions.Action3;

import material.ButtonComposables;

import widgets.ButtonContents;

/** A settings top bar's actions (RowScope content): the confirm button, which runs content (the variant only tells the bars apart). */
public final class TopBarActionsLambda implements Action3 {
    public final int variant;
    public final Action content;

    public TopBarActionsLambda(int variant, Action content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonComposables.TextButton(this.content, null, false, null, null, null, ButtonContents.confirmContent, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
