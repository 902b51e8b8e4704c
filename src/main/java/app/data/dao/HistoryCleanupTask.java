/*
 * Runs one of four timestamp-bounded statements chosen by kind. Kind 0 totals filtering history at
 * or after the timestamp, and kind 1 deletes filtering history older than it. Kind 2 deletes URL
 * history at or after it, and any other kind deletes URL history older than it. Each branch
 * expects a SQLiteConnection as i's argument and closes its statement in a finally block. Kind 0
 * returns a TotalFilteringHistory; the deletes return s6.z_2.a.
 */
package app.data.dao;

public final class HistoryCleanupTask implements G6.c_2 {

    public final int kind;

    /**
     * Compared directly with the datetime column, so it must use the same units as the stored
     * datetimes.
     */
    public final long timestamp;

    public HistoryCleanupTask(int i, long j) {
        this.kind = i;
        this.timestamp = j;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        long timestamp = this.timestamp;
        switch (i) {
            case 0: {
                S2.a_2 connection = new S2.a_2((androidx.sqlite.SQLiteConnection) obj);
                H6.l_2.e(connection, "_connection");
                // An aggregate without GROUP BY yields exactly one row even when nothing matches;
                // COUNT is then 0 and SUM is NULL.
                S2.c_2 statement = connection.i0("SELECT SUM(saved_amount) AS totalSavedAmount, COUNT(*) AS count from filtering_histories WHERE datetime >= ?");
                try {
                    statement.e(1, timestamp);
                    if (statement.b0()) {
                        // Columns are read by index in SELECT order, 0 for the sum and 1 for the
                        // count, and then passed to the constructor swapped. Three rows saving 10,
                        // 20 and 5 give totalSavedAmount 35 and count 3.
                        long totalSavedAmount = statement.I(0);
                        long count = statement.I(1);
                        return new TotalFilteringHistory(count, totalSavedAmount);
                    }
                    // Reached only if the statement yields no row, which an ungrouped aggregate
                    // does not do.
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.teldaren.clair.room.dao.TotalFilteringHistory>.");
                } finally {
                    statement.close();
                }
            }
            case 1: {
                S2.a_2 connection = new S2.a_2((androidx.sqlite.SQLiteConnection) obj);
                H6.l_2.e(connection, "_connection");
                // Uses strictly less than, so a row at exactly the timestamp survives kind 1 and
                // is still counted by kind 0.
                S2.c_2 statement = connection.i0("DELETE FROM filtering_histories WHERE datetime < ?");
                try {
                    statement.e(1, timestamp);
                    statement.b0();
                } finally {
                    statement.close();
                }
                return s6.z_2.a;
            }
            case 2: {
                S2.a_2 connection = new S2.a_2((androidx.sqlite.SQLiteConnection) obj);
                H6.l_2.e(connection, "_connection");
                // Uses >=, the inverse of the default branch, so kinds 2 and above split
                // history_urls at the same cutoff.
                S2.c_2 statement = connection.i0("DELETE FROM history_urls WHERE datetime >= ?");
                try {
                    statement.e(1, timestamp);
                    statement.b0();
                } finally {
                    statement.close();
                }
                return s6.z_2.a;
            }
            default: {
                S2.a_2 connection = new S2.a_2((androidx.sqlite.SQLiteConnection) obj);
                H6.l_2.e(connection, "_connection");
                S2.c_2 statement = connection.i0("DELETE FROM history_urls WHERE datetime < ?");
                try {
                    statement.e(1, timestamp);
                    statement.b0();
                } finally {
                    statement.close();
                }
                return s6.z_2.a;
            }
        }
    }
}
