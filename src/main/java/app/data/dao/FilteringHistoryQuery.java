/*
 * Reads the newest non-private filtering history rows, newest first, up to the limit given at
 * construction, and returns them as a list of FilteringHistoryEntity. i expects a SQLiteConnection
 * and prepares the query on it. It then looks up each column's index by name and builds one entity
 * per result row until no rows remain.
 */
package app.data.dao;

import entity.FilteringHistoryEntity;
import java.util.ArrayList;

public final class FilteringHistoryQuery implements G6.c_2 {

    /**
     * Passed to SQLite's LIMIT unchanged; in SQLite a negative limit means no upper bound.
     */
    public final int limit;

    public FilteringHistoryQuery(int i) {
        this.limit = i;
    }

    @Override
    public final Object i(Object obj) {
        S2.a_2 connection = new S2.a_2((androidx.sqlite.SQLiteConnection) obj);
        H6.l_2.e(connection, "_connection");
        S2.c_2 statement = connection.i0("SELECT * from filtering_histories WHERE is_private_mode = ? ORDER BY datetime DESC LIMIT ?");
        try {
            // only entries recorded outside private mode
            long privateMode = 0;
            statement.e(1, privateMode);
            statement.e(2, this.limit);
            // Indexes are looked up by name, so they stay correct even if the table's column order
            // changes.
            int idIndex = t0.c_2.x(statement, "id");
            int hostIndex = t0.c_2.x(statement, "host");
            int datetimeIndex = t0.c_2.x(statement, "datetime");
            int savedAmountIndex = t0.c_2.x(statement, "saved_amount");
            int isPrivateModeIndex = t0.c_2.x(statement, "is_private_mode");
            ArrayList list = new ArrayList();
            while (statement.b0()) {
                String id = statement.k(idIndex);
                String host = statement.k(hostIndex);
                long datetime = statement.I(datetimeIndex);
                long savedAmount = statement.I(savedAmountIndex);
                // is_private_mode is stored as an integer, and any nonzero value reads as true.
                // Because the WHERE clause passes 0, every returned entity has false here.
                boolean isPrivateMode = ((int) statement.I(isPrivateModeIndex)) != 0;
                list.add(new FilteringHistoryEntity(id, host, datetime, savedAmount, isPrivateMode));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
