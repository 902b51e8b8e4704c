/*
 * Action1 with two behaviours chosen by kind. Kind 0 reads serial_code from the auth_info row with
 * id 0 over a SQLiteConnection and wraps it in an EncryptedString, or returns null when there is
 * no row or the column is NULL. Kind 1 takes a Boolean and stores it in the FlagState held in
 * state, then returns UnitValue.
 */
package app.data.dao;

import app.runtime.Intrinsics;

import app.logging.Logger2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.storage.EncryptedString;

import app.core.UnitValue;
import app.functions.Action1;
import app.state.FlagState;

public final class ConnectionFunction implements Action1 {
    public final int kind;
    /**
     * Holds an AuthDatabase for kind 0, and a FlagState or null for kind 1. The no-arg constructor
     * leaves it null, so until it is set, kind 1 only returns UnitValue.
     */
    public Object state;

    public ConnectionFunction() {
        this.kind = 1;
    }

    public ConnectionFunction(AuthDatabase authDatabase) {
        this.kind = 0;
        this.state = authDatabase;
    }

    @Override // app.functions.Action1
    public final Object call(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    // Only the row with id 0 is read, and LIMIT 1 means a single step is enough.
                    SQLiteStatement statement = sqlConnection.prepare("SELECT serial_code from auth_info WHERE id = 0 LIMIT 1");
                    String serialCode;
                    try {
                        if (statement.step()) {
                            serialCode = statement.isNull(0) ? null : statement.getText(0);
                            if (serialCode != null) {
                                Logger2 converter = ((AuthDatabase) this.state).converter;
                            }
                        } else {
                            serialCode = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when step or getText
                        // throws.
                        statement.close();
                    }
                    return serialCode != null ? new EncryptedString(serialCode) : null;
                default:
                    Boolean bool = (Boolean) obj;
                    boolean value = bool.booleanValue();
                    FlagState fieldValue = (FlagState) this.state;
                    // A null FlagState skips the write, but UnitValue is still returned.
                    if (fieldValue != null) {
                        fieldValue.flag = value;
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Exceptions from either branch, including checked ones, leave unchanged rather than
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any exception unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
