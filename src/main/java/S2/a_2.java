package S2;

import androidx.sqlite.SQLiteConnection;

/**
 * The SQLite connection under the name and members the data/dao lambdas use; it hands on to the
 * connection Room gives them.
 */
public final class a_2 {
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** prepare */
    public c_2 i0(String sql) {
        return new c_2(connection.prepare(sql));
    }
}
