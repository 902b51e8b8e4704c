package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's Collection<Byte>.toByteArray() under the name the app calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }
}
