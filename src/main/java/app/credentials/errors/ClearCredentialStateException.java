/*
 * Clear-credential error with a fixed type constant; the caller supplies only the message.
 */
package app.credentials.errors;

public final class ClearCredentialStateException extends ClearCredentialException {
    public ClearCredentialStateException(String message) {
        super("android.credentials.ClearCredentialStateException.TYPE_UNKNOWN", message);
    }
}
