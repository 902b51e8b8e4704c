/*
 * Pairs the E_2 handle with a kind-6 insert adapter for homepage_settings rows; no update adapter
 * is held.
 */
package app.data.dao;

import I2.E_2;

public final class HomepageSettingsDao {

    public final E_2 database;

    public final EntityInsertAdapter insertAdapter;

    public HomepageSettingsDao(E_2 __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(6);
    }
}
