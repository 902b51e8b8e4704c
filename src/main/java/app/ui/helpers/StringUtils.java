package app.ui.helpers;

import androidx.room.EntityInsertAdapter;

import S2.a_2;

/** Room's EntityInsertAdapter under the name the auth_info and tabs insert adapter extends. */
public abstract class StringUtils extends EntityInsertAdapter<Object> {

    /** insert */
    public final void S(a_2 connection, Object entity) {
        insert(connection.connection, entity);
    }
}
