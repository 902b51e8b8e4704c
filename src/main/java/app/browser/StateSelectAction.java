/*
 * A no-argument action that reads a state at call time and passes a string to onSelect. Kind 0
 * forwards the state's string as is. Any other kind reads the home page setting from a
 * WebViewUiData state: the first enum constant sends an empty string, the second sends the
 * setting's url, and any other constant throws UnhandledCaseException.
 */
package app.browser;

import common.UnhandledCaseException;
import core.WebViewState;
import functions.Action;
import functions.Action1;
import androidx.compose.runtime.MutableState;
import app.adblock2.WebViewUiData;

public final class StateSelectAction implements Action {
    public final int kind;
    public final Action1 $onSelect;
    public final MutableState $state$delegate;

    public StateSelectAction(Action1 onSelect, MutableState state, int kind) {
        this.kind = kind;
        this.$onSelect = onSelect;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read when the action runs, not when it is built, so the latest
                // state is forwarded.
                String samplesCount = (String) this.$state$delegate.getValue();
                this.$onSelect.invoke(samplesCount);
                return WebViewState.INSTANCE;
            default:
                // The branch depends on enum ordinal positions, so reordering the constants of the
                // setting's type changes which branch runs.
                int ordinal = ((WebViewUiData) this.$state$delegate.getValue()).homePageSetting.type.ordinal();
                Action1 action1 = this.$onSelect;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        action1.invoke(((WebViewUiData) this.$state$delegate.getValue()).homePageSetting.url);
                    } else {
                        // Reached by any constant past the first two, so adding a constant to the
                        // enum makes this action throw until a branch is added for it.
                        throw new UnhandledCaseException(0);
                    }
                } else {
                    // The first constant maps to an empty string, not to the stored url.
                    action1.invoke("");
                }
                return WebViewState.INSTANCE;
        }
    }
}
