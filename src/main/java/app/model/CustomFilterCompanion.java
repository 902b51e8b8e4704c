package app.model;

public final class CustomFilterCompanion {
    /**
     * Always returns the one instance created in CustomFilterSerializer's static block.
     */
    public final h7.a_2 serializer() {
        return CustomFilterSerializer.INSTANCE;
    }
}
