/*
 * Immutable custom filter record of four required strings and an optional creation time, built
 * either directly or by CustomFilterSerializer. The serializer path passes a bit set of the fields
 * it read. The first four bits must all be set, and the fifth decides whether createdAt is taken
 * or left null. Equality and hashing span all five fields.
 */
package app.model;

import H6.l_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CustomFilter {
    /**
     * Hands out the serializer through Companion.serializer(), which returns
     * CustomFilterSerializer.INSTANCE.
     */
    public static final CustomFilterCompanion Companion = new CustomFilterCompanion();

    public final String id;
    public final String filterType;
    public final String accessType;
    public final String filter;
    /**
     * Nullable, and null whenever the serialized form lacked it.
     */
    public final Long createdAt;

    // Used by the serializer; the bits of seenFields mark which fields were read.
    public CustomFilter(int seenFields, String id, String filterType, String accessType, String filter, Long createdAt) {
        // 15 covers bits 0 to 3, one per required field. Example: seenFields 0x1F or 0x0F passes,
        // while 0x1B, which lacks accessType's bit 0x4, fails because 0x1B & 15 is 0xB.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, CustomFilterSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returns. Here throw null raises NullPointerException, so no
            // partly built object escapes.
            throw null;
        }
        this.id = id;
        this.filterType = filterType;
        this.accessType = accessType;
        this.filter = filter;
        // Bit 16 marks createdAt. Without it any passed value is discarded, so seenFields 0x0F
        // always yields a null createdAt.
        if ((seenFields & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    public CustomFilter(String id, String filterType, String accessType, String filter, Long createdAt) {
        l_2.e(id, "id");
        l_2.e(filterType, "filterType");
        l_2.e(accessType, "accessType");
        l_2.e(filter, "filter");
        this.id = id;
        this.filterType = filterType;
        this.accessType = accessType;
        this.filter = filter;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.CustomFilter)) return false;
        final app.model.CustomFilter o = (app.model.CustomFilter) other;
        if (!l_2.a(this.id, o.id)) return false;
        if (!l_2.a(this.filterType, o.filterType)) return false;
        if (!l_2.a(this.accessType, o.accessType)) return false;
        if (!l_2.a(this.filter, o.filter)) return false;
        if (!l_2.a(this.createdAt, o.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = 31 * result + filterType.hashCode();
        result = 31 * result + accessType.hashCode();
        result = 31 * result + filter.hashCode();
        // createdAt may be null and then counts as 0, unlike the four strings before it, which are
        // dereferenced.
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CustomFilter(id=" + id + ", filterType=" + filterType + ", accessType=" + accessType
                + ", filter=" + filter + ", createdAt=" + createdAt + ")";
    }
}
