/*
 * Holds the E_2 handle and two adapters, both built with 1 and a reference back to this holder;
 * TabWriteTask reads these adapters to write TabEntity rows.
 */
package app.data.dao;

import I2.E_2;
import app.logging.Logger2;

public final class AppDaoHolder extends TabQueries {

    public final E_2 database;

    public final Logger2 lock = new Logger2();

    public final InsertionAdapter insertAdapter;

    public final UpdateAdapter updateAdapter;

    public AppDaoHolder(E_2 db) {
        this.database = db;
        this.insertAdapter = new InsertionAdapter(1, this);
        this.updateAdapter = new UpdateAdapter(1, this);
    }
}
