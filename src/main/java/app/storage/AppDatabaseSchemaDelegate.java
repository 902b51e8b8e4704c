/*
 * Describes the SQLite schema of the app's Room database in three matching forms: createAllTables
 * issues CREATE statements for fourteen tables, their indices and room_master_table; dropAllTables
 * removes those fourteen tables; onValidateSchema builds an expected description of each table and
 * compares it with the one read from the open connection. The three forms must agree table by
 * table, column by column and index by index, so a change to one has to be made in the others or
 * validation fails on the next open. The only shared state is the database field, which onOpen
 * uses to pass each opened connection to its owner.
 */
package app.storage;

import androidx.room.RoomOpenDelegate;

import androidx.room.RoomOpenDelegate.ValidationResult;

import schema.TableIndex;

import schema.TableColumn;

import schema.TableInfo;

import androidx.sqlite.SQLiteConnection;

import androidx.datastore.preferences.protobuf.M;

import com.google.android.gms.internal.auth.i_2;
import com.teldaren.clair.room.AppDatabase_Impl;

import app.ui.helpers.ComposeHelpers;

import config.BuildFlags;

import lists.SingletonListHelper;

import arrays.ArrayListHelper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** 데이터베이스 스키마 */
public final class AppDatabaseSchemaDelegate extends RoomOpenDelegate {
    /**
     * The owning database object; within this class it is read only by onOpen.
     */
    public final com.teldaren.clair.room.AppDatabase_Impl database;

    public AppDatabaseSchemaDelegate(com.teldaren.clair.room.AppDatabase_Impl database) {
        // Passes schema version 1 and two hash strings to RoomOpenDelegate; the first hash is the
        // same string createAllTables stores in room_master_table, so both places must change
        // together whenever the schema does.
        super(1, "e23ec88075c31ee8c185529f1bc641c7", "48bbf22109054b88cf2b79018f36455e");
        this.database = database;
    }

    /**
     * Builds the whole schema on an empty database. Every statement uses IF NOT EXISTS, so a table
     * or index already present is left untouched instead of raising an error. Each CREATE INDEX
     * comes after the CREATE TABLE it refers to, because SQLite rejects an index on a table that
     * does not exist yet.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Identifiers are backquoted because order is an SQL keyword and would not parse as a bare
        // column name. parent_id is the one nullable column in this table, which is why its
        // TableColumn in onValidateSchema carries false while the others carry true.
        String sql="CREATE TABLE IF NOT EXISTS `bookmarks` (`id` TEXT NOT NULL, `parent_id` TEXT, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `order` INTEGER NOT NULL, `isFolder` INTEGER NOT NULL, PRIMARY KEY(`id`))";
        ComposeHelpers.executeSql(connection, sql);
        // Index names and column order here must equal the TableIndex objects built for the same
        // table in onValidateSchema; a renamed index or swapped columns, such as (order,
        // parent_id), would no longer match that description.
        ComposeHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_bookmarks_parent_id_order` ON `bookmarks` (`parent_id`, `order`)");
        // adblock_type is the primary key, so the table holds at most one is_enabled row per type;
        // a second insert with the same type conflicts on the key.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `filters` (`adblock_type` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`adblock_type`))");
        // Every column of custom_filters is NOT NULL, and the TEXT id is the key rather than an
        // integer row id.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `custom_filters` (`id` TEXT NOT NULL, `filter_type` TEXT NOT NULL, `access_type` TEXT NOT NULL, `filter` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // created_at appears in both indices of this table: last in this three-column one and
        // alone in the next, and onValidateSchema lists them in this same order.
        ComposeHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_custom_filters_filter_type_access_type_created_at` ON `custom_filters` (`filter_type`, `access_type`, `created_at`)");
        ComposeHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_custom_filters_created_at` ON `custom_filters` (`created_at`)");
        // Like bookmarks, this table has an order column, which again needs backquotes; its index
        // pairs type with order.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `browser_ad_block_filters` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `filter_url` TEXT NOT NULL, `is_valid` INTEGER NOT NULL, `is_enabled` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ComposeHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_browser_ad_block_filters_type_order` ON `browser_ad_block_filters` (`type`, `order`)");
        // Unlike most tables here the key id is INTEGER, which the matching TableColumn in
        // onValidateSchema repeats with type INTEGER.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `movie_ad_block` (`id` INTEGER NOT NULL, `is_ad_block_enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // history_urls gets two separate single-column indices, one on datetime and one on url,
        // instead of one composite index.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `history_urls` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `access_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ComposeHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_history_urls_datetime` ON `history_urls` (`datetime`)");
        ComposeHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_history_urls_url` ON `history_urls` (`url`)");
        // is_private_mode, like is_enabled and isFolder elsewhere, is an INTEGER column; SQLite
        // has no separate boolean column type.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `filtering_histories` (`id` TEXT NOT NULL, `host` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `saved_amount` INTEGER NOT NULL, `is_private_mode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ComposeHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_filtering_histories_datetime` ON `filtering_histories` (`datetime`)");
        // datetime is indexed twice: alone in the previous index and second after is_private_mode
        // here.
        ComposeHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_filtering_histories_is_private_mode_datetime` ON `filtering_histories` (`is_private_mode`, `datetime`)");
        // tab_settings, vpn_status and vpn_config share one shape, a TEXT key as primary key and a
        // TEXT value, yet are separate tables that are created, dropped and validated one by one.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `tab_settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `vpn_status` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `vpn_config` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // homepage_settings keys rows by a TEXT id, with type and url both required.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `homepage_settings` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The only column is also the primary key, so each package name can be stored at most
        // once.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `vpn_disallowed_apps` (`package_name` TEXT NOT NULL, PRIMARY KEY(`package_name`))");
        // url, webView_state and prev_id may be NULL; webView_state is the sole BLOB column in the
        // schema, and onValidateSchema declares it with type BLOB and false for the NOT NULL flag.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `tabs` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT, `webView_state` BLOB, `prev_id` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ComposeHelpers.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_tabs_order` ON `tabs` (`order`)");
        // auth_info uses an INTEGER id key like movie_ad_block; expired_at is stored as TEXT, not
        // INTEGER, unlike the datetime and created_at columns elsewhere.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS `auth_info` (`id` INTEGER NOT NULL, `serial_code` TEXT NOT NULL, `password` TEXT NOT NULL, `expired_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is created without backquotes and with a nullable identity_hash; it is
        // not one of the fourteen entity tables, so dropAllTables and onValidateSchema do not
        // touch it.
        ComposeHelpers.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row, so running this again
        // overwrites the stored hash rather than adding a second row.
        ComposeHelpers.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e23ec88075c31ee8c185529f1bc641c7')");
    }

    /**
     * Removes the fourteen entity tables in the order they were created. IF EXISTS lets the call
     * succeed on a database where some tables are already gone, and no DROP INDEX is needed
     * because SQLite drops a table's indices together with the table.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `bookmarks`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `filters`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `custom_filters`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `browser_ad_block_filters`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `movie_ad_block`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `history_urls`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `filtering_histories`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `tab_settings`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `vpn_status`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `vpn_config`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `homepage_settings`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `vpn_disallowed_apps`");
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `tabs`");
        // room_master_table is not in this list, so its stored row survives this method.
        ComposeHelpers.executeSql(connection, "DROP TABLE IF EXISTS `auth_info`");
    }

    /**
     * Room calls this on the connection before running migrations; the call below is its only
     * step.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        i_2.u(connection);
    }

    /**
     * Forwards each opened connection to the owning database through onConnectionOpened, the one
     * place the database field is used.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        database.onConnectionOpened(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Checks the fourteen tables in the order createAllTables makes them. For each one it builds
     * the expected columns, foreign keys and indices, reads the actual TableInfo for that name
     * from the connection, and compares the two with equals. The first table that differs ends the
     * method with a failed result, so later tables are not read at all; only when all fourteen
     * match does it reach the successful result at the end.
     */
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {

        // LinkedHashMap keeps insertion order, matching the column order of the CREATE statement.
        // In each TableColumn the boolean follows the NOT NULL clause and the int is 1 only for
        // the primary-key column, 0 otherwise; for example id gives (TEXT, true, 1) and parent_id
        // gives (TEXT, false, 0). The last two arguments, null and 1, are the same for every
        // column in this method.
        Map _columnsBookmarks = new LinkedHashMap();
        _columnsBookmarks.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsBookmarks.put("parent_id", new TableColumn("parent_id", "TEXT", false, 0, null, 1));
        _columnsBookmarks.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsBookmarks.put("url", new TableColumn("url", "TEXT", true, 0, null, 1));
        _columnsBookmarks.put("order", new TableColumn("order", "INTEGER", true, 0, null, 1));
        _columnsBookmarks.put("isFolder", new TableColumn("isFolder", "INTEGER", true, 0, null, 1));

        // No CREATE statement declares REFERENCES, so this and every other foreign-key set in the
        // method stays empty.
        Set _foreignKeysBookmarks = new LinkedHashSet();
        
        Set _indicesBookmarks = new LinkedHashSet();
        // The false flag matches the plain CREATE INDEX in createAllTables, which has no UNIQUE;
        // each listed column has one ASC entry, so two columns give two ASC values.
        _indicesBookmarks.add(new TableIndex("index_bookmarks_parent_id_order", false, ArrayListHelper.asList(new String[]{"parent_id", "order"}), ArrayListHelper.asList(new String[]{"ASC", "ASC"})));
        
        TableInfo _infoBookmarks = new TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        
        // Reads the table as it exists on the connection, to be compared with the expected
        // description built above.
        TableInfo _existingBookmarks = BuildFlags.readTableInfo(connection, "bookmarks");
        
        // Returning here stops validation at the first mismatching table; the tables after
        // bookmarks are then never checked.
        if (!_infoBookmarks.equals(_existingBookmarks)) {
            // The message parts name the table and its entity class, then label the expected
            // description and the one actually read.
            return new ValidationResult(false, M.i("bookmarks(com.teldaren.clair.room.model.BookmarkEntity).\n Expected:\n", _infoBookmarks, "\n Found:\n", _existingBookmarks));
        }

        Map _columnsFilters = new LinkedHashMap();
        _columnsFilters.put("adblock_type", new TableColumn("adblock_type", "TEXT", true, 1, null, 1));
        _columnsFilters.put("is_enabled", new TableColumn("is_enabled", "INTEGER", true, 0, null, 1));

        Set _foreignKeysFilters = new LinkedHashSet();
        
        Set _indicesFilters = new LinkedHashSet();
        
        // filters has no indices, so its index set stays empty, as do those of movie_ad_block, the
        // three key/value tables, homepage_settings, vpn_disallowed_apps and auth_info.
        TableInfo _infoFilters = new TableInfo("filters", _columnsFilters, _foreignKeysFilters, _indicesFilters);
        
        TableInfo _existingFilters = BuildFlags.readTableInfo(connection, "filters");
        
        if (!_infoFilters.equals(_existingFilters)) {
            return new ValidationResult(false, M.i("filters(com.teldaren.clair.room.model.FilterEntity).\n Expected:\n", _infoFilters, "\n Found:\n", _existingFilters));
        }

        Map _columnsCustomFilters = new LinkedHashMap();
        _columnsCustomFilters.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsCustomFilters.put("filter_type", new TableColumn("filter_type", "TEXT", true, 0, null, 1));
        _columnsCustomFilters.put("access_type", new TableColumn("access_type", "TEXT", true, 0, null, 1));
        _columnsCustomFilters.put("filter", new TableColumn("filter", "TEXT", true, 0, null, 1));
        _columnsCustomFilters.put("created_at", new TableColumn("created_at", "INTEGER", true, 0, null, 1));

        Set _foreignKeysCustomFilters = new LinkedHashSet();
        
        Set _indicesCustomFilters = new LinkedHashSet();
        // Column names follow the index's column order in its CREATE INDEX statement: filter_type,
        // access_type, created_at.
        _indicesCustomFilters.add(new TableIndex("index_custom_filters_filter_type_access_type_created_at", false, ArrayListHelper.asList(new String[]{"filter_type", "access_type", "created_at"}), ArrayListHelper.asList(new String[]{"ASC", "ASC", "ASC"})));
        // Single-column indices are built with SingletonListHelper.listOf, multi-column ones with
        // ArrayListHelper.asList over an array; both give one name list and one order list of
        // equal length.
        _indicesCustomFilters.add(new TableIndex("index_custom_filters_created_at", false, SingletonListHelper.listOf("created_at"), SingletonListHelper.listOf("ASC")));
        
        TableInfo _infoCustomFilters = new TableInfo("custom_filters", _columnsCustomFilters, _foreignKeysCustomFilters, _indicesCustomFilters);
        
        TableInfo _existingCustomFilters = BuildFlags.readTableInfo(connection, "custom_filters");
        
        if (!_infoCustomFilters.equals(_existingCustomFilters)) {
            return new ValidationResult(false, M.i("custom_filters(com.teldaren.clair.room.model.CustomFilterEntity).\n Expected:\n", _infoCustomFilters, "\n Found:\n", _existingCustomFilters));
        }

        Map _columnsBrowserAdBlockFilters = new LinkedHashMap();
        _columnsBrowserAdBlockFilters.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsBrowserAdBlockFilters.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
        _columnsBrowserAdBlockFilters.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsBrowserAdBlockFilters.put("filter_url", new TableColumn("filter_url", "TEXT", true, 0, null, 1));
        _columnsBrowserAdBlockFilters.put("is_valid", new TableColumn("is_valid", "INTEGER", true, 0, null, 1));
        _columnsBrowserAdBlockFilters.put("is_enabled", new TableColumn("is_enabled", "INTEGER", true, 0, null, 1));
        _columnsBrowserAdBlockFilters.put("order", new TableColumn("order", "INTEGER", true, 0, null, 1));

        Set _foreignKeysBrowserAdBlockFilters = new LinkedHashSet();
        
        Set _indicesBrowserAdBlockFilters = new LinkedHashSet();
        // Same (type, order) pair, in that sequence, as index_browser_ad_block_filters_type_order
        // in createAllTables.
        _indicesBrowserAdBlockFilters.add(new TableIndex("index_browser_ad_block_filters_type_order", false, ArrayListHelper.asList(new String[]{"type", "order"}), ArrayListHelper.asList(new String[]{"ASC", "ASC"})));
        
        TableInfo _infoBrowserAdBlockFilters = new TableInfo("browser_ad_block_filters", _columnsBrowserAdBlockFilters, _foreignKeysBrowserAdBlockFilters, _indicesBrowserAdBlockFilters);
        
        TableInfo _existingBrowserAdBlockFilters = BuildFlags.readTableInfo(connection, "browser_ad_block_filters");
        
        if (!_infoBrowserAdBlockFilters.equals(_existingBrowserAdBlockFilters)) {
            return new ValidationResult(false, M.i("browser_ad_block_filters(com.teldaren.clair.room.model.BrowserAdBlockFilterEntity).\n Expected:\n", _infoBrowserAdBlockFilters, "\n Found:\n", _existingBrowserAdBlockFilters));
        }

        Map _columnsMovieAdBlock = new LinkedHashMap();
        // id is INTEGER here, as in the movie_ad_block DDL, where most other tables use a TEXT
        // key.
        _columnsMovieAdBlock.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        _columnsMovieAdBlock.put("is_ad_block_enabled", new TableColumn("is_ad_block_enabled", "INTEGER", true, 0, null, 1));

        Set _foreignKeysMovieAdBlock = new LinkedHashSet();
        
        Set _indicesMovieAdBlock = new LinkedHashSet();
        
        TableInfo _infoMovieAdBlock = new TableInfo("movie_ad_block", _columnsMovieAdBlock, _foreignKeysMovieAdBlock, _indicesMovieAdBlock);
        
        TableInfo _existingMovieAdBlock = BuildFlags.readTableInfo(connection, "movie_ad_block");
        
        if (!_infoMovieAdBlock.equals(_existingMovieAdBlock)) {
            return new ValidationResult(false, M.i("movie_ad_block(com.teldaren.clair.room.model.MovieAdBlockEntity).\n Expected:\n", _infoMovieAdBlock, "\n Found:\n", _existingMovieAdBlock));
        }

        Map _columnsHistoryUrls = new LinkedHashMap();
        _columnsHistoryUrls.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsHistoryUrls.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
        _columnsHistoryUrls.put("url", new TableColumn("url", "TEXT", true, 0, null, 1));
        _columnsHistoryUrls.put("datetime", new TableColumn("datetime", "INTEGER", true, 0, null, 1));
        _columnsHistoryUrls.put("access_count", new TableColumn("access_count", "INTEGER", true, 0, null, 1));

        Set _foreignKeysHistoryUrls = new LinkedHashSet();
        
        Set _indicesHistoryUrls = new LinkedHashSet();
        // Two single-column index entries, datetime first and url second, in the order the two
        // CREATE INDEX statements run.
        _indicesHistoryUrls.add(new TableIndex("index_history_urls_datetime", false, SingletonListHelper.listOf("datetime"), SingletonListHelper.listOf("ASC")));
        _indicesHistoryUrls.add(new TableIndex("index_history_urls_url", false, SingletonListHelper.listOf("url"), SingletonListHelper.listOf("ASC")));
        
        TableInfo _infoHistoryUrls = new TableInfo("history_urls", _columnsHistoryUrls, _foreignKeysHistoryUrls, _indicesHistoryUrls);
        
        TableInfo _existingHistoryUrls = BuildFlags.readTableInfo(connection, "history_urls");
        
        if (!_infoHistoryUrls.equals(_existingHistoryUrls)) {
            return new ValidationResult(false, M.i("history_urls(com.teldaren.clair.room.model.HistoryUrlEntity).\n Expected:\n", _infoHistoryUrls, "\n Found:\n", _existingHistoryUrls));
        }

        Map _columnsFilteringHistories = new LinkedHashMap();
        _columnsFilteringHistories.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsFilteringHistories.put("host", new TableColumn("host", "TEXT", true, 0, null, 1));
        _columnsFilteringHistories.put("datetime", new TableColumn("datetime", "INTEGER", true, 0, null, 1));
        _columnsFilteringHistories.put("saved_amount", new TableColumn("saved_amount", "INTEGER", true, 0, null, 1));
        _columnsFilteringHistories.put("is_private_mode", new TableColumn("is_private_mode", "INTEGER", true, 0, null, 1));

        Set _foreignKeysFilteringHistories = new LinkedHashSet();
        
        Set _indicesFilteringHistories = new LinkedHashSet();
        _indicesFilteringHistories.add(new TableIndex("index_filtering_histories_datetime", false, SingletonListHelper.listOf("datetime"), SingletonListHelper.listOf("ASC")));
        // Added after the datetime-only index, mirroring createAllTables; is_private_mode leads
        // and datetime follows.
        _indicesFilteringHistories.add(new TableIndex("index_filtering_histories_is_private_mode_datetime", false, ArrayListHelper.asList(new String[]{"is_private_mode", "datetime"}), ArrayListHelper.asList(new String[]{"ASC", "ASC"})));
        
        TableInfo _infoFilteringHistories = new TableInfo("filtering_histories", _columnsFilteringHistories, _foreignKeysFilteringHistories, _indicesFilteringHistories);
        
        TableInfo _existingFilteringHistories = BuildFlags.readTableInfo(connection, "filtering_histories");
        
        if (!_infoFilteringHistories.equals(_existingFilteringHistories)) {
            return new ValidationResult(false, M.i("filtering_histories(com.teldaren.clair.room.model.FilteringHistoryEntity).\n Expected:\n", _infoFilteringHistories, "\n Found:\n", _existingFilteringHistories));
        }

        // The three key/value tables are checked with identical column maps, differing only in
        // table name and entity class in the message.
        Map _columnsTabSettings = new LinkedHashMap();
        _columnsTabSettings.put("key", new TableColumn("key", "TEXT", true, 1, null, 1));
        _columnsTabSettings.put("value", new TableColumn("value", "TEXT", true, 0, null, 1));

        Set _foreignKeysTabSettings = new LinkedHashSet();
        
        Set _indicesTabSettings = new LinkedHashSet();
        
        TableInfo _infoTabSettings = new TableInfo("tab_settings", _columnsTabSettings, _foreignKeysTabSettings, _indicesTabSettings);
        
        TableInfo _existingTabSettings = BuildFlags.readTableInfo(connection, "tab_settings");
        
        if (!_infoTabSettings.equals(_existingTabSettings)) {
            return new ValidationResult(false, M.i("tab_settings(com.teldaren.clair.room.model.TabSettingEntity).\n Expected:\n", _infoTabSettings, "\n Found:\n", _existingTabSettings));
        }

        Map _columnsVpnStatus = new LinkedHashMap();
        _columnsVpnStatus.put("key", new TableColumn("key", "TEXT", true, 1, null, 1));
        _columnsVpnStatus.put("value", new TableColumn("value", "TEXT", true, 0, null, 1));

        Set _foreignKeysVpnStatus = new LinkedHashSet();
        
        Set _indicesVpnStatus = new LinkedHashSet();
        
        TableInfo _infoVpnStatus = new TableInfo("vpn_status", _columnsVpnStatus, _foreignKeysVpnStatus, _indicesVpnStatus);
        
        TableInfo _existingVpnStatus = BuildFlags.readTableInfo(connection, "vpn_status");
        
        if (!_infoVpnStatus.equals(_existingVpnStatus)) {
            return new ValidationResult(false, M.i("vpn_status(com.teldaren.clair.room.model.VpnStatusEntity).\n Expected:\n", _infoVpnStatus, "\n Found:\n", _existingVpnStatus));
        }

        Map _columnsVpnConfig = new LinkedHashMap();
        _columnsVpnConfig.put("key", new TableColumn("key", "TEXT", true, 1, null, 1));
        _columnsVpnConfig.put("value", new TableColumn("value", "TEXT", true, 0, null, 1));

        Set _foreignKeysVpnConfig = new LinkedHashSet();
        
        Set _indicesVpnConfig = new LinkedHashSet();
        
        TableInfo _infoVpnConfig = new TableInfo("vpn_config", _columnsVpnConfig, _foreignKeysVpnConfig, _indicesVpnConfig);
        
        TableInfo _existingVpnConfig = BuildFlags.readTableInfo(connection, "vpn_config");
        
        if (!_infoVpnConfig.equals(_existingVpnConfig)) {
            return new ValidationResult(false, M.i("vpn_config(com.teldaren.clair.room.model.VpnConfigEntity).\n Expected:\n", _infoVpnConfig, "\n Found:\n", _existingVpnConfig));
        }

        Map _columnsHomepageSettings = new LinkedHashMap();
        _columnsHomepageSettings.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsHomepageSettings.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
        _columnsHomepageSettings.put("url", new TableColumn("url", "TEXT", true, 0, null, 1));

        Set _foreignKeysHomepageSettings = new LinkedHashSet();
        
        Set _indicesHomepageSettings = new LinkedHashSet();
        
        TableInfo _infoHomepageSettings = new TableInfo("homepage_settings", _columnsHomepageSettings, _foreignKeysHomepageSettings, _indicesHomepageSettings);
        
        TableInfo _existingHomepageSettings = BuildFlags.readTableInfo(connection, "homepage_settings");
        
        if (!_infoHomepageSettings.equals(_existingHomepageSettings)) {
            return new ValidationResult(false, M.i("homepage_settings(com.teldaren.clair.room.model.HomePageSettingEntity).\n Expected:\n", _infoHomepageSettings, "\n Found:\n", _existingHomepageSettings));
        }

        Map _columnsVpnDisallowedApps = new LinkedHashMap();
        // Single column that is also the primary key, hence true and 1.
        _columnsVpnDisallowedApps.put("package_name", new TableColumn("package_name", "TEXT", true, 1, null, 1));

        Set _foreignKeysVpnDisallowedApps = new LinkedHashSet();
        
        Set _indicesVpnDisallowedApps = new LinkedHashSet();
        
        TableInfo _infoVpnDisallowedApps = new TableInfo("vpn_disallowed_apps", _columnsVpnDisallowedApps, _foreignKeysVpnDisallowedApps, _indicesVpnDisallowedApps);
        
        TableInfo _existingVpnDisallowedApps = BuildFlags.readTableInfo(connection, "vpn_disallowed_apps");
        
        if (!_infoVpnDisallowedApps.equals(_existingVpnDisallowedApps)) {
            return new ValidationResult(false, M.i("vpn_disallowed_apps(com.teldaren.clair.room.model.VpnDisallowedAppEntity).\n Expected:\n", _infoVpnDisallowedApps, "\n Found:\n", _existingVpnDisallowedApps));
        }

        Map _columnsTabs = new LinkedHashMap();
        _columnsTabs.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsTabs.put("title", new TableColumn("title", "TEXT", true, 0, null, 1));
        // url, webView_state and prev_id carry false for the NOT NULL flag, the only nullable
        // columns in tabs.
        _columnsTabs.put("url", new TableColumn("url", "TEXT", false, 0, null, 1));
        _columnsTabs.put("webView_state", new TableColumn("webView_state", "BLOB", false, 0, null, 1));
        _columnsTabs.put("prev_id", new TableColumn("prev_id", "TEXT", false, 0, null, 1));
        _columnsTabs.put("order", new TableColumn("order", "INTEGER", true, 0, null, 1));

        Set _foreignKeysTabs = new LinkedHashSet();
        
        Set _indicesTabs = new LinkedHashSet();
        _indicesTabs.add(new TableIndex("index_tabs_order", false, SingletonListHelper.listOf("order"), SingletonListHelper.listOf("ASC")));
        
        TableInfo _infoTabs = new TableInfo("tabs", _columnsTabs, _foreignKeysTabs, _indicesTabs);
        
        TableInfo _existingTabs = BuildFlags.readTableInfo(connection, "tabs");
        
        if (!_infoTabs.equals(_existingTabs)) {
            return new ValidationResult(false, M.i("tabs(com.teldaren.clair.room.model.TabEntity).\n Expected:\n", _infoTabs, "\n Found:\n", _existingTabs));
        }

        // auth_info is the last table checked, matching its position in createAllTables and
        // dropAllTables.
        Map _columnsAuthInfo = new LinkedHashMap();
        _columnsAuthInfo.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        _columnsAuthInfo.put("serial_code", new TableColumn("serial_code", "TEXT", true, 0, null, 1));
        _columnsAuthInfo.put("password", new TableColumn("password", "TEXT", true, 0, null, 1));
        _columnsAuthInfo.put("expired_at", new TableColumn("expired_at", "TEXT", true, 0, null, 1));

        Set _foreignKeysAuthInfo = new LinkedHashSet();
        
        Set _indicesAuthInfo = new LinkedHashSet();
        
        TableInfo _infoAuthInfo = new TableInfo("auth_info", _columnsAuthInfo, _foreignKeysAuthInfo, _indicesAuthInfo);
        
        TableInfo _existingAuthInfo = BuildFlags.readTableInfo(connection, "auth_info");
        
        if (!_infoAuthInfo.equals(_existingAuthInfo)) {
            return new ValidationResult(false, M.i("auth_info(com.teldaren.clair.room.model.AuthInfoEntity).\n Expected:\n", _infoAuthInfo, "\n Found:\n", _existingAuthInfo));
        }
        
        // Reached only when all fourteen tables equal their expected descriptions; no message is
        // attached to a success.
        return new ValidationResult(true, null);
    }
}
