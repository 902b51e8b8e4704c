package settings;

import androidx.compose.runtime.Composer;

import functions.Action;
import functions.Action2;

/** A settings top bar's navigation icon: the back button, which runs onAction (the variant only tells the bars apart). */
public final class TopBarIconLambda implements Action2 {
    public final int variant;
    public final Action onAction;

    public TopBarIconLambda(int variant, Action onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            components.BarGlue.navigationButton(false, this.onAction, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
