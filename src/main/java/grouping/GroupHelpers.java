package grouping;

import androidx.compose.runtime.Composer;

import node.NodeSetter;

/** Stores the node's composite key hash and applies it (the inlined layout's SetCompositeKeyHash step). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter.block);
    }
}
