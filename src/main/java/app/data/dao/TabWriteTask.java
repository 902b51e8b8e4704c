/*
 * Performs one write of a TabEntity on the connection passed to i, using AppDaoHolder's adapters.
 * Kind 0 updates through updateAdapter and any other kind inserts through insertAdapter, the
 * reverse of FilterWriteTask's choice. Both paths return s6.z_2.a.
 */
package app.data.dao;

import entity.TabEntity;

public final class TabWriteTask implements G6.c_2 {

    // 0 updates the entity, any other value inserts it
    public final int kind;

    public final AppDaoHolder dao;

    public final TabEntity entity;

    public TabWriteTask(AppDaoHolder appDaoHolder, TabEntity tabEntity, int i) {
        this.kind = i;
        this.dao = appDaoHolder;
        this.entity = tabEntity;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        TabEntity tabEntity = this.entity;
        AppDaoHolder appDaoHolder = this.dao;
        // The argument must be a SQLiteConnection; any other type throws ClassCastException before
        // either adapter runs.
        S2.a_2 connection = new S2.a_2((androidx.sqlite.SQLiteConnection) obj);
        switch (i) {
            case 0:
                H6.l_2.e(connection, "_connection");
                appDaoHolder.updateAdapter.K(connection, tabEntity);
                return s6.z_2.a;
            default:
                H6.l_2.e(connection, "_connection");
                appDaoHolder.insertAdapter.S(connection, tabEntity);
                return s6.z_2.a;
        }
    }
}
