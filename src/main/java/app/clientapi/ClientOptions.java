/*
 * Binder subclass that passes a region and a type straight to BaseBinder.
 */
package app.clientapi;

import app.binder.BaseBinder;

public final class ClientOptions extends BaseBinder {
    public static final int transactionCode = 0;

    public ClientOptions(String region, int type) {
        super(region, type);
    }
}
