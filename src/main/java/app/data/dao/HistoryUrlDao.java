/*
 * Pairs the E_2 handle with the history_urls adapters, insert kind 5 and update kind 3;
 * FilterWriteTask uses one of them per write.
 */
package app.data.dao;

import I2.E_2;

public final class HistoryUrlDao {

    public final E_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public HistoryUrlDao(E_2 __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(5);
        this.updateAdapter = new EntityUpdateAdapter(3);
    }
}
