/*
 * Stores the negation of the captured value under key in the snapshot map, and both kinds perform
 * the same write. The value negated is the one fixed at construction, not the map's current entry,
 * so repeated calls write the same result.
 */
package app.browser;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class FlagToggleAction implements G6.a_2 {
    public final int kind;
    public final SnapshotStateMap states;
    public final String key;
    public final boolean value;

    public FlagToggleAction(SnapshotStateMap states, String key, boolean value, int kind) {
        this.kind = kind;
        this.states = states;
        this.key = key;
        this.value = value;
    }

    @Override // G6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.states.put(this.key, Boolean.valueOf(!this.value));
                return s6.z_2.a;
            default:
                this.states.put(this.key, Boolean.valueOf(!this.value));
                return s6.z_2.a;
        }
    }
}
