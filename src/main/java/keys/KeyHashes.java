package keys;

import androidx.compose.runtime.Composer;

import node.NodeSetter;

/** The key-hash step of a layout node (q.a_2.j) under the name the app's layout code calls. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int key, Composer composer, int value, NodeSetter setter) {
        q.a_2.j(key, composer, value, setter.block);
    }
}
