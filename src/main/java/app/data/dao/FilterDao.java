/*
 * Pairs the E_2 handle with an o3.e_2 built from the filters insert adapter (kind 3) and update
 * adapter (kind 2).
 */
package app.data.dao;

import I2.E_2;

public final class FilterDao extends FilterQueries {

    public final E_2 database;

    public final o3.e_2 upsertAdapter;

    public FilterDao(E_2 __db) {
        this.database = __db;
        this.upsertAdapter = new o3.e_2(4, new EntityInsertAdapter(3), new EntityUpdateAdapter(2));
    }
}
