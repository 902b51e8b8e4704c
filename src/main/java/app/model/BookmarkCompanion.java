package app.model;

import serial.ValueSerializer;

public final class BookmarkCompanion {
    /**
     * Every caller gets the one shared serializer and its descriptor.
     */
    public final ValueSerializer serializer() {
        return BookmarkSerializer.INSTANCE;
    }
}
