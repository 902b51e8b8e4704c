package q;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Shared hashCode step of the app's data classes, and the key-hash step of a layout node. */
public final class a_2 {
    private a_2() {
    }

    /** One data-class hash step: (h + b's hash) * m. */
    public static int d(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    /** Remembers the compound key hash and hands it to the node through setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(int key, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** The same through the site tile's composer (R.o_2). */
    public static void j(int key, R.o_2 composer, int value, Object setter) {
        j(key, composer.composer, value, setter);
    }
}
