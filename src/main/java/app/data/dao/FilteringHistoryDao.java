/*
 * Pairs the E_2 handle with a kind-4 insert adapter, which writes filtering_histories rows; no
 * update adapter is held.
 */
package app.data.dao;

import I2.E_2;

public final class FilteringHistoryDao extends FilteringHistoryQueries {

    public final E_2 database;

    public final EntityInsertAdapter insertAdapter;

    public FilteringHistoryDao(E_2 __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(4);
    }
}
