package keys;

import androidx.compose.runtime.Composer;

import nodes.SetCompositeKeyFn;

/** The composite-key step of a layout node (Updater.set of SetCompositeKeyHash) under the name the settings column calls. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyCompositeKey(int key, Composer composer, int value, SetCompositeKeyFn setter) {
        q.a_2.j(key, composer, value, setter.block);
    }
}
