/*
 * Builds and fills the insert statements for twelve tables, chosen by the kind number given at
 * construction. F returns the SQL text for that kind. v takes a statement plus an entity, casts
 * the entity to the class that kind expects, and passes each field with the position of its
 * placeholder in that SQL. The two switches must agree case for case, and the DAO classes in this
 * package choose the kind by number. Passing an object that does not match the kind fails at the
 * cast.
 */
package app.data.dao;

import entity.BookmarkEntity;
import entity.BrowserAdBlockFilterEntity;
import entity.ConfigEntity;
import entity.CustomFilterEntity;
import entity.FilterEntity;
import entity.FilteringHistoryEntity;
import entity.HistoryUrlEntity;
import entity.HomepageSettingsEntity;
import entity.MovieAdBlockEntity;
import entity.StatusEntity;
import entity.TabNameRecord;
import entity.TabSettingEntity;

public final class EntityInsertAdapter extends x7.k_2 {

    // Selects the table whose insert statement this adapter builds and binds.
    public final int kind;

    /**
     * Stores the kind unchanged with no range check, so any value outside 0 to 10 selects the
     * vpn_status case in both F and v.
     */
    public EntityInsertAdapter(int i) {
        super();
        this.kind = i;
    }

    /**
     * Returns one fixed SQL string per kind. The column list order here defines the placeholder
     * positions v must use; for kind 0 the bookmark name is the third column, so it goes to
     * position 3.
     */
    @Override
    public final String F() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `bookmarks` (`id`,`parent_id`,`name`,`url`,`order`,`isFolder`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `browser_ad_block_filters` (`id`,`type`,`name`,`filter_url`,`is_valid`,`is_enabled`,`order`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `custom_filters` (`id`,`filter_type`,`access_type`,`filter`,`created_at`) VALUES (?,?,?,?,?)";
            case 3:
                // A plain INSERT acts like INSERT OR ABORT on a constraint conflict, since ABORT
                // is SQLite's default conflict resolution.
                return "INSERT INTO `filters` (`adblock_type`,`is_enabled`) VALUES (?,?)";
            case 4:
                return "INSERT OR ABORT INTO `filtering_histories` (`id`,`host`,`datetime`,`saved_amount`,`is_private_mode`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `history_urls` (`id`,`title`,`url`,`datetime`,`access_count`) VALUES (?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `homepage_settings` (`id`,`type`,`url`) VALUES (?,?,?)";
            case 7:
                // This table's id is numeric, and case 7 of v passes it as a long rather than as a
                // string.
                return "INSERT INTO `movie_ad_block` (`id`,`is_ad_block_enabled`) VALUES (?,?)";
            case 8:
                return "INSERT INTO `tab_settings` (`key`,`value`) VALUES (?,?)";
            case 9:
                return "INSERT INTO `vpn_config` (`key`,`value`) VALUES (?,?)";
            case 10:
                // Only one placeholder here, so case 10 of v passes a single field at position 1.
                return "INSERT OR ABORT INTO `vpn_disallowed_apps` (`package_name`) VALUES (?)";
            // Reached by kind 11 and by any value outside 0 to 10.
            default:
                return "INSERT INTO `vpn_status` (`key`,`value`) VALUES (?,?)";
        }
    }

    /**
     * Positions start at 1 and follow F's column list for the same kind, so their count must equal
     * the number of ? marks: six for bookmarks, seven for browser ad block filters, one for kind
     * 10.
     */
    @Override
    public final void v(S2.c_2 statement, Object entity) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The cast is not checked against kind; an entity of another class throws
                // ClassCastException here, before any field is passed to the statement.
                BookmarkEntity bookmarkEntity = (BookmarkEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(bookmarkEntity, "entity");
                statement.K(1, bookmarkEntity.id);
                String parentId = bookmarkEntity.parentId;
                // parent_id is the only column in this switch with a null branch. A null parent
                // goes through the call that takes only the position, while every other field is
                // passed as a value.
                if (parentId == null) {
                    statement.b(2);
                } else {
                    statement.K(2, parentId);
                }
                statement.K(3, bookmarkEntity.name);
                statement.K(4, bookmarkEntity.url);
                statement.e(5, bookmarkEntity.order);
                // Flags are stored as integers, true as 1 and false as 0. Every boolean column in
                // this switch uses the same mapping.
                statement.e(6, bookmarkEntity.isFolder ? 1L : 0L);
                return;
            case 1:
                BrowserAdBlockFilterEntity browserAdBlockFilterEntity = (BrowserAdBlockFilterEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(browserAdBlockFilterEntity, "entity");
                statement.K(1, browserAdBlockFilterEntity.id);
                statement.K(2, browserAdBlockFilterEntity.type);
                statement.K(3, browserAdBlockFilterEntity.name);
                statement.K(4, browserAdBlockFilterEntity.filterUrl);
                statement.e(5, browserAdBlockFilterEntity.isValid ? 1L : 0L);
                statement.e(6, browserAdBlockFilterEntity.isEnabled ? 1L : 0L);
                statement.e(7, browserAdBlockFilterEntity.order);
                return;
            case 2:
                CustomFilterEntity customFilterEntity = (CustomFilterEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(customFilterEntity, "entity");
                statement.K(1, customFilterEntity.id);
                statement.K(2, customFilterEntity.filterType);
                statement.K(3, customFilterEntity.accessType);
                statement.K(4, customFilterEntity.filter);
                statement.e(5, customFilterEntity.createdAt);
                return;
            case 3:
                // Kind 3 passes no id. A filters row is identified by adblockType alone, matching
                // the update adapter's WHERE `adblock_type` = ? for the same table.
                FilterEntity filterEntity = (FilterEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(filterEntity, "entity");
                statement.K(1, filterEntity.adblockType);
                statement.e(2, filterEntity.isEnabled ? 1L : 0L);
                return;
            case 4:
                FilteringHistoryEntity filteringHistoryEntity = (FilteringHistoryEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(filteringHistoryEntity, "entity");
                statement.K(1, filteringHistoryEntity.id);
                statement.K(2, filteringHistoryEntity.host);
                statement.e(3, filteringHistoryEntity.datetime);
                statement.e(4, filteringHistoryEntity.savedAmount);
                statement.e(5, filteringHistoryEntity.isPrivateMode ? 1L : 0L);
                return;
            case 5:
                HistoryUrlEntity historyUrlEntity = (HistoryUrlEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(historyUrlEntity, "entity");
                statement.K(1, historyUrlEntity.id);
                statement.K(2, historyUrlEntity.title);
                statement.K(3, historyUrlEntity.url);
                statement.e(4, historyUrlEntity.datetime);
                statement.e(5, historyUrlEntity.accessCount);
                return;
            case 6:
                HomepageSettingsEntity homepageSettingsEntity = (HomepageSettingsEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(homepageSettingsEntity, "entity");
                statement.K(1, homepageSettingsEntity.id);
                statement.K(2, homepageSettingsEntity.type);
                statement.K(3, homepageSettingsEntity.url);
                return;
            case 7:
                MovieAdBlockEntity movieAdBlockEntity = (MovieAdBlockEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(movieAdBlockEntity, "entity");
                // The numeric id goes through the same call as the other long values, not the one
                // used for string ids.
                statement.e(1, movieAdBlockEntity.id);
                statement.e(2, movieAdBlockEntity.isAdBlockEnabled ? 1L : 0L);
                return;
            case 8:
                TabSettingEntity tabSettingEntity = (TabSettingEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(tabSettingEntity, "entity");
                statement.K(1, tabSettingEntity.key);
                statement.K(2, tabSettingEntity.value);
                return;
            case 9:
                ConfigEntity configEntity = (ConfigEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(configEntity, "entity");
                statement.K(1, configEntity.key);
                statement.K(2, configEntity.value);
                return;
            case 10:
                // Kind 10 writes to vpn_disallowed_apps from a TabNameRecord, passing only its
                // packageName.
                TabNameRecord tabNameRecord = (TabNameRecord) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(tabNameRecord, "entity");
                statement.K(1, tabNameRecord.packageName);
                return;
            default:
                // Any kind not matched above lands here and expects a StatusEntity, mirroring the
                // vpn_status default in F.
                StatusEntity statusEntity = (StatusEntity) entity;
                H6.l_2.e(statement, "statement");
                H6.l_2.e(statusEntity, "entity");
                statement.K(1, statusEntity.key);
                statement.K(2, statusEntity.value);
                return;
        }
    }
}
