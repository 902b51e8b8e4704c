/*
 * Bookmark or folder entry with an id, an optional parent id, a name, a url, a display order and a
 * folder flag. Instances come from the primary constructor, a defaults constructor driven by a bit
 * mask, a deserialization constructor used by BookmarkSerializer, or the copy helper. Equality,
 * hashing and toString cover all six fields. parentId and order can be changed after construction.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.UUID;

import lang.Checks;

import numbers.IntHash;

import util.DataClassSupport;

public final class Bookmark extends W5.BookmarkItem {
    /**
     * Exposes BookmarkSerializer to callers that look the serializer up through the companion.
     */
    public static final BookmarkCompanion Companion = new BookmarkCompanion();
    public final String id;
    public String parentId;
    public final String name;
    public final String url;
    public int order;
    public final boolean isFolder;

    public Bookmark(String id, String parentId, String name, String url, int order, boolean isFolder) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(url, "url");
        this.id = id;
        // key is set to id; each constructor path does the same, so both start out equal.
        this.key = id;
        this.parentId = parentId;
        this.name = name;
        this.url = url;
        this.order = order;
        this.isFolder = isFolder;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public Bookmark(String id, String parentId, String name, String url, boolean isFolder, int mask) {
        // Bit 1 draws a fresh random UUID for id and bit 8 makes url empty; order is always 0.
        // Example: mask 9 (1 | 8) ignores both the id and url arguments, giving a new id and url
        // "".
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, parentId, name, (mask & 8) != 0 ? "" : url, 0, isFolder);
    }

    // Each set bit in mask marks a field that was present in the decoded input
    public Bookmark(int mask, String id, String parentId, String name, String url, int order, boolean isFolder) {
        // 38 is bits 2, 4 and 32, which mark the required parentId, name and isFolder; if any is
        // absent a MissingFieldException is thrown. For example, mask 36 fails because parentId
        // was never read.
        if (38 != (mask & 38)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 38, BookmarkSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Absent optional fields take their defaults: a new random UUID for id, "" for url and 0
        // for order.
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.key = this.id;
        this.parentId = parentId;
        this.name = name;
        if ((mask & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

        if ((mask & 16) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }

        this.isFolder = isFolder;
    }

    // Bit 8 of mask keeps the source bookmark's url instead of the argument
    public static Bookmark copy(Bookmark source, String parentId, String name, String url, int order, int mask) {
        // Only bit 8 is examined. id and isFolder always come from source, so a copy keeps its
        // identity and kind.
        String newUrl = (mask & 8) != 0 ? source.url : url;
        boolean isFolder = source.isFolder;
        String id = source.id;
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(newUrl, "url");
        return new Bookmark(id, parentId, name, newUrl, order, isFolder);
    }

    /**
     * Equality compares all six fields, including the mutable parentId and order, so changing
     * either alters equality and hash for an instance already stored in a hash-based collection.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Bookmark) {
                Bookmark bookmark = (Bookmark) other;
                if(Checks.areEqual(this.id, bookmark.id)) {
                    if(Checks.areEqual(this.parentId, bookmark.parentId)) {
                        if(Checks.areEqual(this.name, bookmark.name)) {
                            if(Checks.areEqual(this.url, bookmark.url)) {
                                if(this.order == bookmark.order) {
                                    return this.isFolder == bookmark.isFolder;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * A null parentId contributes 0. isFolder is added last via Boolean.hashCode, which gives 1231
     * for true and 1237 for false.
     */
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String parentId = this.parentId;
        int result = DataClassSupport.hashWith(DataClassSupport.hashWith((idHash + (parentId == null ? 0 : parentId.hashCode())) * 31, this.name, 31), this.url, 31);
        int withOrder = IntHash.hashWith(this.order, result, 31);
        return Boolean.hashCode(this.isFolder) + withOrder;
    }

    public final String toString() {
        return "Bookmark(id=" + this.id + ", parentId=" + this.parentId + ", name=" + this.name + ", url=" + this.url + ", order=" + this.order + ", isFolder=" + this.isFolder + ")";
    }
}
