/*
 * Builds and fills the update statements for eight tables, selected by a kind number whose
 * numbering differs from EntityInsertAdapter's; history_urls, for example, is kind 3 here but 5
 * there. z returns the SQL. w casts the entity to the class for that kind, passes every column
 * value in SET order, then passes the row's key once more for the WHERE clause. The SET list
 * includes the key column itself, so each case reads the key into a local and uses it at the first
 * and last position. Callers must pair each kind with the matching entity class, or the cast
 * fails.
 */
package app.data.dao;

import entity.BookmarkEntity;
import entity.BrowserAdBlockFilterEntity;
import entity.ConfigEntity;
import entity.FilterEntity;
import entity.HistoryUrlEntity;
import entity.MovieAdBlockEntity;
import entity.StatusEntity;
import entity.TabSettingEntity;

public final class EntityUpdateAdapter extends x7.c_2 {

    // Selects the table whose update statement this adapter builds and binds.
    public final int kind;

    /**
     * Keeps the kind as given; values outside 0 to 6 select the vpn_status case in both w and z.
     */
    public EntityUpdateAdapter(int i) {
        super();
        this.kind = i;
    }

    /**
     * The SET columns take positions 1 to n and the WHERE key takes n+1. Bookmarks has six SET
     * columns, so its id is passed at 1 and again at 7.
     */
    @Override
    public final void w(S2.c_2 statement, Object entity) {
        int i = this.kind;
        switch (i) {
            case 0:
                BookmarkEntity bookmarkEntity = (BookmarkEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(bookmarkEntity, "entity");
                // Read once so the same id fills both SET `id` and WHERE `id`: the row is matched
                // by its current id, and that id is written back unchanged.
                String bookmarkId = bookmarkEntity.id;
                statement.K(1, bookmarkId);
                String parentId = bookmarkEntity.parentId;
                // A null parent takes the position-only call, as in the insert adapter, so
                // parent_id can be cleared by an update.
                if (parentId == null) {
                    statement.b(2);
                } else {
                    statement.K(2, parentId);
                }
                statement.K(3, bookmarkEntity.name);
                statement.K(4, bookmarkEntity.url);
                statement.e(5, bookmarkEntity.order);
                statement.e(6, bookmarkEntity.isFolder ? 1L : 0L);
                statement.K(7, bookmarkId);
                return;
            case 1:
                BrowserAdBlockFilterEntity browserAdBlockFilterEntity = (BrowserAdBlockFilterEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(browserAdBlockFilterEntity, "entity");
                String filterId = browserAdBlockFilterEntity.id;
                statement.K(1, filterId);
                statement.K(2, browserAdBlockFilterEntity.type);
                statement.K(3, browserAdBlockFilterEntity.name);
                statement.K(4, browserAdBlockFilterEntity.filterUrl);
                statement.e(5, browserAdBlockFilterEntity.isValid ? 1L : 0L);
                statement.e(6, browserAdBlockFilterEntity.isEnabled ? 1L : 0L);
                statement.e(7, browserAdBlockFilterEntity.order);
                statement.K(8, filterId);
                return;
            case 2:
                FilterEntity filterEntity = (FilterEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(filterEntity, "entity");
                // filters is keyed by adblock_type, so the type string is both the value written
                // at 1 and the row selector at 3.
                String adblockType = filterEntity.adblockType;
                statement.K(1, adblockType);
                statement.e(2, filterEntity.isEnabled ? 1L : 0L);
                statement.K(3, adblockType);
                return;
            case 3:
                HistoryUrlEntity historyUrlEntity = (HistoryUrlEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(historyUrlEntity, "entity");
                String historyId = historyUrlEntity.id;
                statement.K(1, historyId);
                statement.K(2, historyUrlEntity.title);
                statement.K(3, historyUrlEntity.url);
                statement.e(4, historyUrlEntity.datetime);
                statement.e(5, historyUrlEntity.accessCount);
                statement.K(6, historyId);
                return;
            case 4:
                MovieAdBlockEntity movieAdBlockEntity = (MovieAdBlockEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(movieAdBlockEntity, "entity");
                // The key is numeric here, so both of its positions take the long value.
                long movieId = movieAdBlockEntity.id;
                statement.e(1, movieId);
                statement.e(2, movieAdBlockEntity.isAdBlockEnabled ? 1L : 0L);
                statement.e(3, movieId);
                return;
            case 5:
                TabSettingEntity tabSettingEntity = (TabSettingEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(tabSettingEntity, "entity");
                String tabSettingKey = tabSettingEntity.key;
                statement.K(1, tabSettingKey);
                statement.K(2, tabSettingEntity.value);
                statement.K(3, tabSettingKey);
                return;
            case 6:
                ConfigEntity configEntity = (ConfigEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(configEntity, "entity");
                String configKey = configEntity.key;
                statement.K(1, configKey);
                statement.K(2, configEntity.value);
                statement.K(3, configKey);
                return;
            // Kind 7, and any other unmatched value, expects a StatusEntity.
            default:
                StatusEntity statusEntity = (StatusEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(statusEntity, "entity");
                String statusKey = statusEntity.key;
                statement.K(1, statusKey);
                statement.K(2, statusEntity.value);
                statement.K(3, statusKey);
                return;
        }
    }

    /**
     * Returns the SQL for this kind. Its placeholder count must equal the highest position w uses
     * for the same kind, for example eight for browser_ad_block_filters.
     */
    @Override
    public final String z() {
        int i = this.kind;
        // Declared before the switch but returned only by the default branch; every other kind
        // returns its own literal.
        String vpnStatusQuery = "UPDATE `vpn_status` SET `key` = ?,`value` = ? WHERE `key` = ?";
        switch (i) {
            case 0:
                return "UPDATE OR ABORT `bookmarks` SET `id` = ?,`parent_id` = ?,`name` = ?,`url` = ?,`order` = ?,`isFolder` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `browser_ad_block_filters` SET `id` = ?,`type` = ?,`name` = ?,`filter_url` = ?,`is_valid` = ?,`is_enabled` = ?,`order` = ? WHERE `id` = ?";
            case 2:
                // A plain UPDATE behaves like UPDATE OR ABORT on a constraint conflict, since
                // ABORT is SQLite's default resolution.
                return "UPDATE `filters` SET `adblock_type` = ?,`is_enabled` = ? WHERE `adblock_type` = ?";
            case 3:
                return "UPDATE OR ABORT `history_urls` SET `id` = ?,`title` = ?,`url` = ?,`datetime` = ?,`access_count` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE `movie_ad_block` SET `id` = ?,`is_ad_block_enabled` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE `tab_settings` SET `key` = ?,`value` = ? WHERE `key` = ?";
            case 6:
                return "UPDATE `vpn_config` SET `key` = ?,`value` = ? WHERE `key` = ?";
            default:
                return vpnStatusQuery;
        }
    }
}
