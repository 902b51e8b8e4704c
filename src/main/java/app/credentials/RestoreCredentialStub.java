/*
 * Abstract type that joins the clear-callback superclass with RestoreCredentialInterface and adds
 * only a constant.
 */
package app.credentials;

public abstract class RestoreCredentialStub extends com.google.android.gms.internal.auth.c_2 implements RestoreCredentialInterface {
    public static final int transactionCode = 0;
}
