package app.helpers;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

/** The upsert adapter (o3.e_2) under the name the vpn_status and auth_info DAOs use. */
public final class UpsertAdapter extends o3.e_2 {
    public UpsertAdapter(int kind, EntityInsertAdapter<Object> insertAdapter, EntityDeleteOrUpdateAdapter<Object> updateAdapter) {
        super(kind, insertAdapter, updateAdapter);
    }
}
