/*
 * Supplies the INSERT SQL and the parameter binding for two tables, chosen by kind. Kind 0 writes
 * AuthInfoEntity rows into auth_info and expects owner to be an AuthDatabase. Any other kind
 * writes TabEntity rows into tabs and expects owner to be an AppDaoHolder. createQuery and bind
 * must agree on placeholder order, because bind fills positions 1 to 4 or 1 to 6 in the column
 * order of the SQL.
 */
package app.data.dao;

import app.runtime.Intrinsics;

import app.logging.Logger2;

import app.ui.helpers.StringUtils;

import app.collections.CollectionUtils;
import entity.AuthInfoEntity;
import entity.TabEntity;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class InsertionAdapter extends StringUtils {
    public final int kind;
    /**
     * Cast to AuthDatabase for kind 0 and to AppDaoHolder otherwise, so an owner of the wrong type
     * fails with ClassCastException inside bind.
     */
    public final Object owner;

    public InsertionAdapter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // app.ui.helpers.StringUtils
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `auth_info` (`id`,`serial_code`,`password`,`expired_at`) VALUES (?,?,?,?)";
            default:
                // OR ABORT makes a duplicate primary key fail the statement instead of replacing
                // the existing tab row.
                return "INSERT OR ABORT INTO `tabs` (`id`,`title`,`url`,`webView_state`,`prev_id`,`order`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override // app.ui.helpers.StringUtils
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(statement, "statement");
                AuthInfoEntity entity = (AuthInfoEntity) obj;
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 4 follow the column list id, serial_code, password, expired_at
                // exactly.
                statement.bindLong(1, entity.id);
                Logger2 converter = ((AuthDatabase) this.owner).converter;
                statement.bindText(2, entity.serialCode);
                statement.bindText(3, entity.password);
                statement.bindText(4, entity.expiredAt);
                break;
            default:
                Intrinsics.checkNotNullParameter(statement, "statement");
                TabEntity tab = (TabEntity) obj;
                Intrinsics.checkNotNullParameter(tab, "entity");
                statement.bindText(1, tab.id);
                statement.bindText(2, tab.title);
                String url = tab.url;
                // url, webView_state and prev_id are nullable, so each gets an explicit bindNull.
                // id and title are always bound as text.
                if (url == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, url);
                }
                Logger2 lock = ((AppDaoHolder) this.owner).lock;
                List webViewState = tab.webViewState;
                // The webView state list becomes a byte array for the BLOB column, and a null list
                // stores NULL.
                byte[] stateBytes = webViewState != null ? CollectionUtils.toByteArray(webViewState) : null;
                if (stateBytes == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, stateBytes);
                }
                String prevId = tab.prevId;
                if (prevId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, prevId);
                }
                // order fills the sixth placeholder as a long.
                statement.bindLong(6, tab.order);
                break;
        }
    }
}
