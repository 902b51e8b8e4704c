package runtime;

/** Compose's mutableStateOf (structural equality) under the name the app calls (ComposeUtils.mutableStateOf). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return ComposeUtils.mutableStateOf(value);
    }
}
