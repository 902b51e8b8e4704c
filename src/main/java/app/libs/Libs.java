/*
 * Holds a library collection and a license collection as an immutable value with structural
 * equality and a readable string form. The static array holds two lazy values that LibsSerializer
 * casts to the element serializers for the two fields. The bitmask constructor is the decoding
 * entry point used by that serializer.
 */
package app.libs;

import internal.Intrinsics;

import collections.LibraryCollection;
import collections.LicenseCollection;

import lazyinit.LazyFactory;

import generated.PluginExceptions;

import core.Lazy;
import core.LazyThreadSafetyMode;

public final class Libs {
    public static final LibsCompanion Companion = new LibsCompanion();
    public static final Lazy[] serializers;
    public final LibraryCollection libraries;
    public final LicenseCollection licenses;

    public Libs(LibraryCollection libraries, LicenseCollection licenses) {
        Intrinsics.checkNotNullParameter(libraries, "libraries");
        this.libraries = libraries;
        this.licenses = licenses;
    }

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyFactory.lazy(lazyThreadSafetyMode, new ProviderFactory(0)), LazyFactory.lazy(lazyThreadSafetyMode, new ProviderFactory(1))};
    }

    public Libs(int seenMask, LibraryCollection libraries, LicenseCollection licenses) {
        // Both properties are required when decoding.
        if (3 != (seenMask & 3)) {
            // Bit 1 marks libraries and bit 2 marks licenses. Example: mask 1 (only libraries
            // seen) fails the check against 3, so a missing-field exception is raised.
            PluginExceptions.throwMissingFieldException(seenMask, 3, LibsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.libraries = libraries;
        this.licenses = licenses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Libs) && Intrinsics.areEqual(this.libraries, ((Libs) obj).libraries) && Intrinsics.areEqual(this.licenses, ((Libs) obj).licenses);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the libraries hash plus the licenses hash, covering the same two
        // fields that equals compares.
        return this.licenses.hashCode() + (this.libraries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Libs(libraries=" + this.libraries + ", licenses=" + this.licenses + ")";
    }
}
