package o3;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's EntityUpsertAdapter (insert, and update on a key conflict) under the name the DAO classes
 * build it by. The first argument is unused.
 */
public class e_2 {
    public final EntityUpsertAdapter<Object> adapter;

    public e_2(int kind, EntityInsertAdapter<Object> insertAdapter, EntityDeleteOrUpdateAdapter<Object> updateAdapter) {
        this.adapter = new EntityUpsertAdapter<>(insertAdapter, updateAdapter);
    }

    public final void upsert(SQLiteConnection connection, Object entity) {
        adapter.upsert(connection, entity);
    }

    public final void upsert(SQLiteConnection connection, Iterable<?> entities) {
        adapter.upsert(connection, (Iterable<Object>) entities);
    }
}
