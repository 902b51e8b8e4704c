package t0;

import androidx.room.util.SQLiteStatementUtil;

/** Static helpers under the minified name the app calls. */
public final class c_2 {
    private c_2() {
    }

    /** Room's getColumnIndexOrThrow. */
    public static int x(S2.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
