/*
 * No-credential error that wraps the caller's CharSequence message with a fixed, non-null type
 * constant.
 */
package app.credentials.errors;

public final class NoCredentialException extends CredentialTypeException {
    public NoCredentialException(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL");
    }
}
