/*
 * Performs one write of a HistoryUrlEntity on the connection passed to i, using a HistoryUrlDao's
 * adapters. Kind 0 inserts through insertAdapter, and every other kind updates through
 * updateAdapter. Both paths return s6.z_2.a.
 */
package app.data.dao;

import entity.HistoryUrlEntity;

public final class FilterWriteTask implements G6.c_2 {

    // 0 inserts the entity, any other value updates it
    public final int kind;

    public final HistoryUrlDao dao;

    public final HistoryUrlEntity entity;

    public FilterWriteTask(HistoryUrlDao historyUrlDao, HistoryUrlEntity historyUrlEntity, int i) {
        this.kind = i;
        this.dao = historyUrlDao;
        this.entity = historyUrlEntity;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        HistoryUrlEntity historyUrlEntity = this.entity;
        HistoryUrlDao historyUrlDao = this.dao;
        // The argument must be a SQLiteConnection; any other type throws ClassCastException before
        // either adapter runs.
        S2.a_2 connection = new S2.a_2((androidx.sqlite.SQLiteConnection) obj);
        switch (i) {
            case 0:
                H6.l_2.e(connection, "_connection");
                historyUrlDao.insertAdapter.S(connection, historyUrlEntity);
                return s6.z_2.a;
            default:
                H6.l_2.e(connection, "_connection");
                historyUrlDao.updateAdapter.K(connection, historyUrlEntity);
                return s6.z_2.a;
        }
    }
}
