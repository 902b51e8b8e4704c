package support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set for the composite key hash, as an inlined layout calls it. */
public final class Helpers {
    private Helpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int keyHash, Composer composer, int value, Object block) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, (Function2) block);
    }
}
