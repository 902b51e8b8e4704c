/*
 * Declares the DAO accessors of the app's Room database as abstract methods over
 * app.repository.AppDatabase. AppDatabase_Impl overrides each one to build its DAO on the first
 * call and return that same instance on every later call.
 */
package com.teldaren.clair.room;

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

/**
 * The app's Room database (schema version 1, the 14 tables of AppDatabaseSchemaDelegate). Room's
 * databaseBuilder(...).build() creates AppDatabase_Impl, which holds the DAOs.
 */
public abstract class AppDatabase extends app.repository.AppDatabase {

    /** vpn_status */
    public abstract TabsDaoProvider tabsDao();

    public abstract VpnConfigDao vpnConfigDao();

    /** vpn_disallowed_apps */
    public abstract AuthInfoDaoProvider authInfoDao();

    /** auth_info */
    public abstract AuthDatabase authDao();

    /**
     * Callers use these on the instance Room builds, never on this abstract class. Each accessor
     * hands back one DAO for the database's whole life.
     */
    public abstract FilterDao filterDao();

    public abstract CustomFilterDao customFilterDao();

    public abstract BrowserAdBlockFilterDao browserAdBlockFilterDao();

    public abstract MovieAdBlockDao movieAdBlockDao();

    public abstract FilteringHistoryDao filteringHistoryDao();

    /** tabs */
    public abstract AppDaoHolder appDaoHolder();

    public abstract TabSettingDao tabSettingDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract HistoryUrlDao historyUrlDao();

    public abstract HomepageSettingsDao homepageSettingsDao();
}
