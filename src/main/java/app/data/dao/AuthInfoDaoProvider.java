/*
 * Keeps the AppDatabase handle together with an EntityInsertAdapter created with kind 10.
 */
package app.data.dao;

import app.repository.AppDatabase;

public final class AuthInfoDaoProvider extends VpnDisallowedAppQueries {

    public final AppDatabase database;
    public final EntityInsertAdapter entityAdapter = new EntityInsertAdapter(10);

    public AuthInfoDaoProvider(AppDatabase database) {
        this.database = database;
    }
}
