package o3;

import android.database.SQLException;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's EntityUpsertAdapter (insert, and update on a key conflict) under the name the DAO classes
 * build it by. The first argument is unused.
 */
public class e_2 {
    public final EntityInsertAdapter<Object> inserter;
    public final EntityDeleteOrUpdateAdapter<Object> updater;
    public final EntityUpsertAdapter<Object> adapter;

    public e_2(int kind, EntityInsertAdapter<Object> insertAdapter, EntityDeleteOrUpdateAdapter<Object> updateAdapter) {
        this.inserter = insertAdapter;
        this.updater = updateAdapter;
        this.adapter = new EntityUpsertAdapter<>(insertAdapter, updateAdapter);
    }

    public final void upsert(SQLiteConnection connection, Object entity) {
        adapter.upsert(connection, entity);
    }

    public final void upsert(SQLiteConnection connection, Iterable<?> entities) {
        adapter.upsert(connection, (Iterable<Object>) entities);
    }

    /** Rethrows e unless it reports a uniqueness conflict, which an upsert answers with an update. */
    public static void checkConflict(SQLException e) {
        String message = e.getMessage();
        if (message == null || !(message.toLowerCase(java.util.Locale.ROOT).contains("unique") || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }
}
