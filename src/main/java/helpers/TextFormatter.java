package helpers;

import androidx.compose.runtime.Composer;

import node.KeyHashSetter;

/** The key-hash step of a layout node (q.a_2.j) under the name the app calls. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static void applyKeyHash(int key, Composer composer, int value, KeyHashSetter setter) {
        q.a_2.j(key, composer, value, setter);
    }
}
