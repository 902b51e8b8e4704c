package app.credentials.errors;

import jvm.Intrinsics;

public abstract class CredentialTypeException extends Exception {
    public CredentialTypeException(CharSequence message, String type) {
        // A null type throws; a null message stays null.
        super(message != null ? message.toString() : null);
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
