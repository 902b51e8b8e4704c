package runtime;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Compose's snapshot Int state (what mutableIntStateOf makes) under the name the app creates. */
public final class IntState extends SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }
}
