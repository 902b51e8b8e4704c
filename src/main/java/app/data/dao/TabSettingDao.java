/*
 * Pairs the E_2 handle with an o3.e_2 built from the tab_settings insert adapter (kind 8) and
 * update adapter (kind 5).
 */
package app.data.dao;

import I2.E_2;

public final class TabSettingDao extends TabSettingQueries {

    public final E_2 database;

    public final o3.e_2 upsertAdapter;

    public TabSettingDao(E_2 __db) {
        this.database = __db;
        this.upsertAdapter = new o3.e_2(4, new EntityInsertAdapter(8), new EntityUpdateAdapter(5));
    }
}
