package app.compose;

import androidx.compose.runtime.Composer;

/** Ends the composer's current group and starts the next replace group at key, giving its remembered value. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
