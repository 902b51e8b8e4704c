/*
 * Runs one write of the held BookmarkEntity on the SQLiteConnection given to call. Kind 0 inserts
 * through the dao's insertAdapter, and every other kind updates through its updateAdapter. Both
 * paths return UnitValue.
 */
package app.data.dao;

import app.runtime.Intrinsics;

import androidx.sqlite.SQLiteConnection;

import entity.BookmarkEntity;

import app.core.UnitValue;
import app.functions.Action1;

public final class DaoDelegate implements Action1 {
    public final BookmarkDao dao;
    public final BookmarkEntity entity;
    public final int kind;

    public DaoDelegate(BookmarkDao dao, BookmarkEntity entity, int i) {
        this.kind = i;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call(Object connection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                this.dao.insertAdapter.insert((SQLiteConnection) connection, this.entity);
                return UnitValue.INSTANCE;
            // Any kind other than 0, not only 1, takes the update path.
            default:
                Intrinsics.checkNotNullParameter((SQLiteConnection) connection, "_connection");
                this.dao.updateAdapter.update((SQLiteConnection) connection, this.entity);
                return UnitValue.INSTANCE;
        }
    }
}
