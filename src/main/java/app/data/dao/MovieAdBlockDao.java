/*
 * Pairs the E_2 handle with an o3.e_2 built from the movie_ad_block insert adapter (kind 7) and
 * update adapter (kind 4).
 */
package app.data.dao;

import I2.E_2;

public final class MovieAdBlockDao {

    public final E_2 database;

    public final o3.e_2 upsertAdapter;

    public MovieAdBlockDao(E_2 __db) {
        this.database = __db;
        this.upsertAdapter = new o3.e_2(4, new EntityInsertAdapter(7), new EntityUpdateAdapter(4));
    }
}
