package runtime;

import androidx.compose.runtime.Composer;

/** Updater.set, as an inlined layout sets its node's properties. */
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void updateNode(Object block, Composer composer, Object value) {
        R.b_2.B(block, composer, value);
    }

    public static androidx.compose.runtime.MutableState<Object> mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
