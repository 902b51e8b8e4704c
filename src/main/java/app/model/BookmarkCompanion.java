/*
 * Gives access to the single BookmarkSerializer instance that encodes and decodes Bookmark.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class BookmarkCompanion {
    public final KSerializer serializer() {
        return BookmarkSerializer.INSTANCE;
    }
}
