package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's Collection<Byte>.toByteArray() and index-overflow failure under the names the app calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
