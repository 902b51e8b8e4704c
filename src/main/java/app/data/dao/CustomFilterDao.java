package app.data.dao;

import I2.E_2;

public final class CustomFilterDao {

    public final E_2 db;

    public final EntityInsertAdapter insertAdapter;

    /**
     * Kind 2 selects custom_filters; this class builds no update adapter.
     */
    public CustomFilterDao(E_2 __db) {
        this.db = __db;
        this.insertAdapter = new EntityInsertAdapter(2);
    }
}
