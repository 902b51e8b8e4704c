package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import layout.ColumnPolicy;
import modifiers.ModifierChain;
import node.NodeSetter;

/** Compose runtime calls as the Clair screen bodies make them. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** collectAsState of a StateFlow. */
    public static ObservedState collectState(StateFlow flow, Composer composer) {
        return new ObservedState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void applyValue(NodeSetter setter, Composer composer, Object value) {
        Object resolved = value instanceof ColumnPolicy ? ((ColumnPolicy) value).policy
                : value instanceof ModifierChain ? ((ModifierChain) value).modifier : value;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), resolved)) {
            composer.updateRememberedValue(resolved);
            composer.apply(resolved, setter.block);
        }
    }
}
