/*
 * Static entry point that returns the shared HomePageSetting serializer.
 */
package app.model;

public final class HomePageSettingCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HomePageSettingSerializer.INSTANCE;
    }
}
