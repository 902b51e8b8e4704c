package b7;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines flow builders under the name the app calls. */
public final class N_2 {
    private N_2() {
    }

    public static <T> MutableStateFlow<T> c(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Flow.distinctUntilChanged: a value equal to the one before is not passed on. */
    public static <T> kotlinx.coroutines.flow.Flow<T> i(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
