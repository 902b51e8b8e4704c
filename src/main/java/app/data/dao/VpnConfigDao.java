/*
 * Pairs the E_2 handle with an o3.e_2 built from the vpn_config insert adapter (kind 9) and update
 * adapter (kind 6).
 */
package app.data.dao;

import I2.E_2;

public final class VpnConfigDao {

    public final E_2 database;

    public final o3.e_2 upsertAdapter;

    public VpnConfigDao(E_2 __db) {
        this.database = __db;
        this.upsertAdapter = new o3.e_2(4, new EntityInsertAdapter(9), new EntityUpdateAdapter(6));
    }
}
