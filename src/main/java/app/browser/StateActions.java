/*
 * Runs one of several view-model operations chosen by kind. Kinds 0 and 1 both publish a ShowEvent
 * carrying NoResult, and kinds 2 and 3 both set Idle. Kind 4 calls initTabs, and any other kind
 * starts a SelectedTabSaver with the view model's launchContext. Kinds 0 to 3 write only to the
 * uiStateStore flow.
 */
package app.browser;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import app.adblock2.MainViewModel;
import app.adblock2.SelectedTabSaver;
import app.state.Idle;
import app.state.NoResult;
import app.state.ShowEvent;
import app.state.UiState;
import app.state.UiStateStore;

public final class StateActions implements G6.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public StateActions(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override // G6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                UiStateStore uiStateStore = this.viewModel.uiStateStore;
                MutableStateFlow flow;
                Object value;
                // Rereads the current value and retries until compareAndSet accepts the read value
                // together with the new one. The new ShowEvent does not depend on the old value.
                do {
                    flow = uiStateStore.flow;
                    value = flow.getValue();
                    H6.l_2.e((UiState) value, "$this$update");
                } while (!flow.compareAndSet(value, new ShowEvent(NoResult.INSTANCE)));
                return s6.z_2.a;
            case 1:
                // Kind 1 repeats kind 0 step for step.
                UiStateStore uiStateStore2 = this.viewModel.uiStateStore;
                MutableStateFlow flow2;
                Object value2;
                do {
                    flow2 = uiStateStore2.flow;
                    value2 = flow2.getValue();
                    H6.l_2.e((UiState) value2, "$this$update");
                } while (!flow2.compareAndSet(value2, new ShowEvent(NoResult.INSTANCE)));
                return s6.z_2.a;
            case 2:
                UiStateStore uiStateStore3 = this.viewModel.uiStateStore;
                Idle action = Idle.INSTANCE;
                MutableStateFlow flow3 = uiStateStore3.flow;
                // Kinds 2 and 3 set Idle through a single setValue call, with no retry loop.
                flow3.setValue(action);
                return s6.z_2.a;
            case 3:
                UiStateStore uiStateStore4 = this.viewModel.uiStateStore;
                Idle action2 = Idle.INSTANCE;
                MutableStateFlow flow4 = uiStateStore4.flow;
                flow4.setValue(action2);
                return s6.z_2.a;
            case 4:
                // Kind 4 only calls initTabs; its result is not used.
                this.viewModel.initTabs();
                return s6.z_2.a;
            default:
                // The default covers kind 5 and every other value. A SelectedTabSaver built from
                // the view model is passed to Y6.D_2.y together with a scope derived from the view
                // model and its launchContext, and the method returns right after that call.
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                CoroutineScope scope = androidx.lifecycle.O_2.i(mainViewModel);
                SelectedTabSaver selectedTabSaver = new SelectedTabSaver(mainViewModel, null, null);
                Y6.D_2.y(scope, mainViewModel.launchContext, null, selectedTabSaver, 2);
                return s6.z_2.a;
        }
    }
}
