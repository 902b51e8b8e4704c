package S2;

import androidx.sqlite.SQLiteStatement;

/**
 * The SQLite statement under the name and members the data/dao lambdas and adapters use; it hands
 * on to the library's statement.
 */
public final class c_2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindNull */
    public void b(int index) {
        statement.bindNull(index);
    }

    /** bindLong */
    public void e(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindText */
    public void K(int index, String value) {
        statement.bindText(index, value);
    }

    /** step */
    public boolean b0() {
        return statement.step();
    }

    /** getLong */
    public long I(int index) {
        return statement.getLong(index);
    }

    /** getText */
    public String k(int index) {
        return statement.getText(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}
