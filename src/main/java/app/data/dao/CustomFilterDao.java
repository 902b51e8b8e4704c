/*
 * Pairs the E_2 handle with a kind-2 insert adapter for custom_filters rows; no update adapter is
 * held.
 */
package app.data.dao;

import I2.E_2;

public final class CustomFilterDao extends CustomFilterQueries {

    public final E_2 database;

    public final EntityInsertAdapter insertAdapter;

    public CustomFilterDao(E_2 __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(2);
    }
}
