/*
 * Pairs the AppDatabase with an UpsertAdapter of kind 4 built from an EntityInsertAdapter of kind
 * 11 and an EntityUpdateAdapter of kind 7.
 */
package app.data.dao;

import app.helpers.UpsertAdapter;
import app.repository.AppDatabase;

public final class TabsDaoProvider {

    public final AppDatabase database;
    public final UpsertAdapter queryAdapter = new UpsertAdapter(4, new EntityInsertAdapter(11), new EntityUpdateAdapter(7));

    public TabsDaoProvider(AppDatabase database) {
        this.database = database;
    }
}
