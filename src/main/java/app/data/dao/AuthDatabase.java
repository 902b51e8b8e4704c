/*
 * Holds the database and the auth_info upsert adapter. The adapter's insert and update halves are
 * kind-0 adapters that take this object as owner.
 */
package app.data.dao;

import app.helpers.UpsertAdapter;
import app.repository.AppDatabase;

import app.logging.Logger2;

public final class AuthDatabase extends AuthInfoQueries {
    public final Logger2 converter;
    public final AppDatabase database;
    public final UpsertAdapter transactor;

    public AuthDatabase(AppDatabase database) {
        this.database = database;
        this.converter = new Logger2();
        this.transactor = new UpsertAdapter(4, new InsertionAdapter(0, this), new UpdateAdapter(0, this));
    }
}
