/*
 * Concrete Room database that Room's builder constructs. Room calls createOpenDelegate and
 * createInvalidationTracker while setting it up. Each DAO accessor lazily builds its DAO once and
 * caches it in a volatile field. TABLES is the single list that the invalidation tracker and
 * clearAllTables share. Double-checked locking on this instance keeps concurrent first calls from
 * building a second DAO for the same accessor.
 */
package com.teldaren.clair.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.data.dao.AppDaoHolder;
import app.data.dao.AuthDatabase;
import app.data.dao.AuthInfoDaoProvider;
import app.data.dao.BookmarkDao;
import app.data.dao.BrowserAdBlockFilterDao;
import app.data.dao.CustomFilterDao;
import app.data.dao.FilterDao;
import app.data.dao.FilteringHistoryDao;
import app.data.dao.HistoryUrlDao;
import app.data.dao.HomepageSettingsDao;
import app.data.dao.MovieAdBlockDao;
import app.data.dao.TabSettingDao;
import app.data.dao.TabsDaoProvider;
import app.data.dao.VpnConfigDao;
import app.storage.AppDatabaseSchemaDelegate;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The database class Room's builder instantiates by name (AppDatabase + "_Impl"): it hands Room the
 * schema (AppDatabaseSchemaDelegate), the tracked tables, and creates each DAO once.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * The same array feeds the invalidation tracker and clearAllTables. A table left out of it is
     * neither watched for changes nor emptied on clear.
     */
    private static final String[] TABLES = {"bookmarks", "filters", "custom_filters", "browser_ad_block_filters", "movie_ad_block", "history_urls", "filtering_histories", "tab_settings", "vpn_status", "vpn_config", "homepage_settings", "vpn_disallowed_apps", "tabs", "auth_info"};

    /**
     * Each field stays null until its accessor first runs. Volatile makes the unlocked first read
     * see a fully built DAO once another thread has published it, which a plain field would not
     * guarantee.
     */
    private volatile TabsDaoProvider _tabsDao;
    private volatile VpnConfigDao _vpnConfigDao;
    private volatile AuthInfoDaoProvider _authInfoDao;
    private volatile AuthDatabase _authDao;
    private volatile FilterDao _filterDao;
    private volatile CustomFilterDao _customFilterDao;
    private volatile BrowserAdBlockFilterDao _browserAdBlockFilterDao;
    private volatile MovieAdBlockDao _movieAdBlockDao;
    private volatile FilteringHistoryDao _filteringHistoryDao;
    private volatile AppDaoHolder _appDaoHolder;
    private volatile TabSettingDao _tabSettingDao;
    private volatile BookmarkDao _bookmarkDao;
    private volatile HistoryUrlDao _historyUrlDao;
    private volatile HomepageSettingsDao _homepageSettingsDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Passing this gives the schema delegate a reference back to this database.
        return new AppDatabaseSchemaDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because no FTS shadow tables or views are registered, so the tracker
        // watches only the base tables named in TABLES.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of every table in TABLES. The false argument is Room's hasForeignKeys
        // flag, so no foreign key deferral is set up around the deletes.
        performClear(false, TABLES);
    }

    /** The open delegate forwards every opened connection here. */
    public void onConnectionOpened(SQLiteConnection connection) {
        // Prepares the connection for the invalidation tracker, so writes to TABLES made through
        // it can be reported to observers.
        internalInitInvalidationTracker(connection);
    }

    @Override
    public TabsDaoProvider tabsDao() {
        // This is the fast path: once the DAO exists, the call returns without taking the lock.
        // For example, if two threads call at once, both may see null here. One enters the lock
        // and builds the DAO; the other then finds it set at the second check and builds none.
        if (_tabsDao == null) {
            // The lock is this database, shared by all fourteen accessors, so a first call on one
            // accessor can briefly wait on another accessor's first build.
            synchronized (this) {
                if (_tabsDao == null) {
                    // Every DAO here is constructed with this database as its only argument. If
                    // the constructor throws, the field stays null and the next call tries again.
                    _tabsDao = new TabsDaoProvider(this);
                }
            }
        }
        return _tabsDao;
    }

    @Override
    public VpnConfigDao vpnConfigDao() {
        // This uses the same double-checked pattern as tabsDao; only the field and the DAO type
        // differ.
        if (_vpnConfigDao == null) {
            synchronized (this) {
                if (_vpnConfigDao == null) {
                    _vpnConfigDao = new VpnConfigDao(this);
                }
            }
        }
        return _vpnConfigDao;
    }

    @Override
    public AuthInfoDaoProvider authInfoDao() {
        if (_authInfoDao == null) {
            synchronized (this) {
                if (_authInfoDao == null) {
                    _authInfoDao = new AuthInfoDaoProvider(this);
                }
            }
        }
        return _authInfoDao;
    }

    @Override
    public AuthDatabase authDao() {
        if (_authDao == null) {
            synchronized (this) {
                if (_authDao == null) {
                    _authDao = new AuthDatabase(this);
                }
            }
        }
        return _authDao;
    }

    @Override
    public FilterDao filterDao() {
        if (_filterDao == null) {
            synchronized (this) {
                if (_filterDao == null) {
                    _filterDao = new FilterDao(this);
                }
            }
        }
        return _filterDao;
    }

    @Override
    public CustomFilterDao customFilterDao() {
        if (_customFilterDao == null) {
            synchronized (this) {
                if (_customFilterDao == null) {
                    _customFilterDao = new CustomFilterDao(this);
                }
            }
        }
        return _customFilterDao;
    }

    @Override
    public BrowserAdBlockFilterDao browserAdBlockFilterDao() {
        if (_browserAdBlockFilterDao == null) {
            synchronized (this) {
                if (_browserAdBlockFilterDao == null) {
                    _browserAdBlockFilterDao = new BrowserAdBlockFilterDao(this);
                }
            }
        }
        return _browserAdBlockFilterDao;
    }

    @Override
    public MovieAdBlockDao movieAdBlockDao() {
        if (_movieAdBlockDao == null) {
            synchronized (this) {
                if (_movieAdBlockDao == null) {
                    _movieAdBlockDao = new MovieAdBlockDao(this);
                }
            }
        }
        return _movieAdBlockDao;
    }

    @Override
    public FilteringHistoryDao filteringHistoryDao() {
        if (_filteringHistoryDao == null) {
            synchronized (this) {
                if (_filteringHistoryDao == null) {
                    _filteringHistoryDao = new FilteringHistoryDao(this);
                }
            }
        }
        return _filteringHistoryDao;
    }

    /**
     * The same pattern applies here, and this holder is built once like the DAOs.
     */
    @Override
    public AppDaoHolder appDaoHolder() {
        if (_appDaoHolder == null) {
            synchronized (this) {
                if (_appDaoHolder == null) {
                    _appDaoHolder = new AppDaoHolder(this);
                }
            }
        }
        return _appDaoHolder;
    }

    @Override
    public TabSettingDao tabSettingDao() {
        if (_tabSettingDao == null) {
            synchronized (this) {
                if (_tabSettingDao == null) {
                    _tabSettingDao = new TabSettingDao(this);
                }
            }
        }
        return _tabSettingDao;
    }

    @Override
    public BookmarkDao bookmarkDao() {
        if (_bookmarkDao == null) {
            synchronized (this) {
                if (_bookmarkDao == null) {
                    _bookmarkDao = new BookmarkDao(this);
                }
            }
        }
        return _bookmarkDao;
    }

    @Override
    public HistoryUrlDao historyUrlDao() {
        if (_historyUrlDao == null) {
            synchronized (this) {
                if (_historyUrlDao == null) {
                    _historyUrlDao = new HistoryUrlDao(this);
                }
            }
        }
        return _historyUrlDao;
    }

    @Override
    public HomepageSettingsDao homepageSettingsDao() {
        if (_homepageSettingsDao == null) {
            synchronized (this) {
                if (_homepageSettingsDao == null) {
                    _homepageSettingsDao = new HomepageSettingsDao(this);
                }
            }
        }
        // Every call after the first returns this cached instance, never a new one.
        return _homepageSettingsDao;
    }
}
