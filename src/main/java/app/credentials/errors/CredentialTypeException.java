package app.credentials.errors;

import jvm.Intrinsics;

public abstract class CredentialTypeException extends Exception {
    public CredentialTypeException(CharSequence message, String type) {
        // A null type throws before super runs; a null message stays null.
        Intrinsics.checkNotNullParameter(type, "type");
        super(message != null ? message.toString() : null);
    }
}
