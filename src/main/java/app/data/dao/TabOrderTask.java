package app.data.dao;

import java.io.Serializable;

/**
 * Stores a tab order (kind 0, the (int, String) constructor).
 */
public final class TabOrderTask implements G6.c_2 {

    // 0 stores a tab order
    public final int kind;

    public final int index;

    public final Serializable payload;

    public TabOrderTask(int i, String str) {
        this.kind = 0;
        this.index = i;
        this.payload = str;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        int index = this.index;
        Serializable payload = this.payload;
        switch (i) {
            case 0:
                S2.a_2 connection = new S2.a_2((androidx.sqlite.SQLiteConnection) obj);
                H6.l_2.e(connection, "_connection");
                // If no row has the given id, nothing changes and no error is raised.
                S2.c_2 statement = connection.i0("UPDATE tabs SET `order` = ? WHERE id = ?");
                try {
                    statement.e(1, index);
                    // The cast to String holds only for kind 0, whose constructor stores a String
                    // payload.
                    statement.K(2, (String) payload);
                    statement.b0();
                } finally {
                    statement.close();
                }
                return s6.z_2.a;
            default:
                // Kind 1 was a library focus lambda merged into this class; it is in
                // TabOrderTaskLibraryCase.java.txt beside this file.
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
