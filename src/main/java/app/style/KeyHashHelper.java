package app.style;

import androidx.compose.runtime.Composer;

/** The layout node's composite key hash update, as Compose's Layout writes it, under the name the app calls. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int key, Composer composer, int value, Object setter) {
        q.a_2.j(key, composer, value, setter);
    }
}
