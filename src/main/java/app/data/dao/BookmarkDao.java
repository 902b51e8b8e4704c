/*
 * Pairs the E_2 handle with kind-0 insert and update adapters, which target the bookmarks table in
 * EntityInsertAdapter and EntityUpdateAdapter.
 */
package app.data.dao;

import I2.E_2;

public final class BookmarkDao extends BookmarkQueries {

    public final E_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public BookmarkDao(E_2 __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(0);
        this.updateAdapter = new EntityUpdateAdapter(0);
    }
}
