/*
 * Unbinds a service connection and ignores the exceptions unbindService can raise, such as
 * IllegalArgumentException when the connection is not currently bound.
 */
package app.service;

import android.content.Context;

import connection.ManagedConnection;

import java.util.NoSuchElementException;

public final class ServiceUnbinder {
    public static final Object lock = new Object();
    public static volatile ServiceUnbinder instance;

    public final void unbind(Context context, ManagedConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            // 例外は無視する
        }
    }
}
