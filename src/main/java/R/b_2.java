package R;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime helpers under the name the app calls: w is mutableStateOf. */
public final class b_2 {
    private b_2() {
    }

    public static Object w(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
