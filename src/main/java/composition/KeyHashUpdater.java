package composition;

import androidx.compose.runtime.Composer;

import node.NodeSetter;

/** The outlined composite-key-hash update of a layout node (remember the hash, apply SetCompositeKeyHash). */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter.block);
    }
}
