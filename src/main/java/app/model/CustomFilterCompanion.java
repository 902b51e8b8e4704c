/*
 * Static entry point that returns the shared CustomFilter serializer.
 */
package app.model;

public final class CustomFilterCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CustomFilterSerializer.INSTANCE;
    }
}
