package app.model;

public final class HomePageSettingCompanion {
    /**
     * Always returns the one instance created in HomePageSettingSerializer's static block.
     */
    public final h7.a_2 serializer() {
        return HomePageSettingSerializer.INSTANCE;
    }
}
