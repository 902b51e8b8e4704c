package loading;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The view models' screen-level state (app.state.UiStateStore) under the name the jobs read. */
public final class LoadStateStore {
    public final MutableStateFlow state;

    public LoadStateStore(app.state.UiStateStore store) {
        this.state = store.state;
    }
}
