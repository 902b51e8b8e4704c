/*
 * Returns the shared LibsSerializer instance as the serializer for Libs.
 */
package app.libs;

import serialization.KSerializer;

public final class LibsCompanion {
    public final KSerializer serializer() {
        return LibsSerializer.INSTANCE;
    }
}
