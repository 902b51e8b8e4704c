/*
 * Wraps an IBinder so it can be handed out as an IInterface, and asBinder returns that same
 * binder.
 */
package app.credentials;

import android.os.IBinder;
import android.os.IInterface;

public final class RestoreCredentialBinder implements RestoreCredentialInterface, IInterface {
    public final IBinder binder;

    public RestoreCredentialBinder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
