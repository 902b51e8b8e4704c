package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash step (Updater.set of SetCompositeKeyHash), as ComposeScreenContent calls it. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateCompositeKeyHash(int key, Composer composer, int value, Function2 setter) {
        q.a_2.j(key, composer, value, setter);
    }
}
