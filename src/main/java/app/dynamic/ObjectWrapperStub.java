package app.dynamic;

import com.google.android.gms.internal.auth.c_2;

/**
 * Stub para IObjectWrapper que guarda um array de bytes.
 */
public final class ObjectWrapperStub extends c_2 {
    public final byte[] payload;

    public ObjectWrapperStub(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 4);
        // Throws ClassCastException unless obj is a byte array or null.
        this.payload = (byte[]) obj;
    }
}
