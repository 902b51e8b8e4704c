/*
 * Supplies the UPDATE SQL and the matching bindings for the same two tables as InsertionAdapter,
 * chosen by kind. Kind 0 covers auth_info with an AuthDatabase owner, and any other kind covers
 * tabs with an AppDaoHolder owner. Each statement rewrites every column, id included, and finds
 * the row through a final WHERE placeholder. bindEntity must therefore fill one more position than
 * there are columns.
 */
package app.data.dao;

import app.runtime.Intrinsics;

import app.logging.Logger2;

import app.ui.helpers.ComposeHelpers;

import app.collections.CollectionUtils;
import entity.AuthInfoEntity;
import entity.TabEntity;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

public final class UpdateAdapter extends ComposeHelpers {
    public final int kind;
    /**
     * Cast to AuthDatabase for kind 0 and to AppDaoHolder otherwise; a mismatched owner fails with
     * ClassCastException during binding.
     */
    public final Object owner;

    public UpdateAdapter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // app.ui.helpers.ComposeHelpers
    public final void bindEntity(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(statement, "statement");
                AuthInfoEntity entity = (AuthInfoEntity) obj;
                Intrinsics.checkNotNullParameter(entity, "entity");
                long id = entity.id;
                statement.bindLong(1, id);
                Logger2 converter = ((AuthDatabase) this.owner).converter;
                statement.bindText(2, entity.serialCode);
                statement.bindText(3, entity.password);
                statement.bindText(4, entity.expiredAt);
                // Position 5 is the WHERE id. It takes the same value as position 1, so the row is
                // found by its own id and keeps it. For id 0, both placeholders get 0.
                statement.bindLong(5, id);
                break;
            default:
                Intrinsics.checkNotNullParameter(statement, "statement");
                TabEntity tab = (TabEntity) obj;
                Intrinsics.checkNotNullParameter(tab, "entity");
                String tabId = tab.id;
                statement.bindText(1, tabId);
                statement.bindText(2, tab.title);
                String url = tab.url;
                // Nullable url, webView_state and prev_id get explicit NULL binds, the same as the
                // insert path.
                if (url == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, url);
                }
                Logger2 lock = ((AppDaoHolder) this.owner).lock;
                List webViewState = tab.webViewState;
                // The webView state list is turned into bytes for the BLOB column, and a null list
                // writes NULL.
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
                statement.bindLong(6, tab.order);
                // The seventh placeholder is the WHERE id, taken from the entity itself. An entity
                // whose id is not in tabs updates no row.
                statement.bindText(7, tabId);
                break;
        }
    }

    @Override // app.ui.helpers.ComposeHelpers
    public final String createInsertSql() {
        switch (this.kind) {
            case 0:
                return "UPDATE `auth_info` SET `id` = ?,`serial_code` = ?,`password` = ?,`expired_at` = ? WHERE `id` = ?";
            default:
                // OR ABORT makes any constraint conflict fail this statement instead of being
                // resolved another way.
                return "UPDATE OR ABORT `tabs` SET `id` = ?,`title` = ?,`url` = ?,`webView_state` = ?,`prev_id` = ?,`order` = ? WHERE `id` = ?";
        }
    }
}
