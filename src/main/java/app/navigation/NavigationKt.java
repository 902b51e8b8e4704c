package app.navigation;

import androidx.compose.runtime.Composer;

/** Closes the open replace group (the flag is always false: not a node) and opens the next under key, giving its remembered value. */
public final class NavigationKt {
    private NavigationKt() {
    }

    public static Object rememberLambda(Composer composer, boolean node, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
