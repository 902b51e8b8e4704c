package runtime;

import androidx.compose.runtime.Composer;

/** Updater.set, as an inlined layout sets its node's properties; mutableStateOf, collectAsState and LaunchedEffect as n_2's sync screen calls them. */
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void updateNode(Object block, Composer composer, Object value) {
        R.b_2.B(block, composer, value);
    }

    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return R.b_2.m(flow, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        R.b_2.f(block, composer, key);
    }
}
