package B2;

import androidx.compose.runtime.Composer;

/** The composer step the app's remember blocks share: close the current group, open the next under key, and give its remembered value. */
public final class w_2 {
    private w_2() {
    }

    public static Object h(Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
