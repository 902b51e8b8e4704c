/*
 * Pairs the E_2 handle with kind-1 insert and update adapters, both of which select the
 * browser_ad_block_filters table in their adapter classes.
 */
package app.data.dao;

import I2.E_2;

public final class BrowserAdBlockFilterDao extends BrowserAdBlockFilterQueries {

    public final E_2 database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public BrowserAdBlockFilterDao(E_2 __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(1);
        this.updateAdapter = new EntityUpdateAdapter(1);
    }
}
