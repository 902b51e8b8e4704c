/*
 * Base exception for failures while clearing credentials. The constructor passes the message to
 * Exception through toMessage, which turns null into null and any other text into its string.
 */
package app.credentials.errors;

public abstract class ClearCredentialException extends Exception {
    public ClearCredentialException(String type, String message) {
        super(toMessage(message));
    }

    private static String toMessage(String message) {
        String message2;
        if (message != null) {
            message2 = message.toString();
        } else {
            message2 = null;
        }
        return message2;
    }
}
