/*
 * Resolves every binding of SingletonComponent on demand. get() switches on kind, then on index,
 * and each case pulls what it needs through the component's InstanceSource fields, so one call can
 * fan out into others. For example, kind 0 index 1 asks for index 2, which asks for index 3, which
 * asks for index 4 to build the database. Kind 0 covers indices 0 to 35, and any other kind
 * selects the three view models. Indices outside those ranges end in an AssertionError, and
 * anything thrown inside is passed on unchanged through rethrowUnchecked.
 */
package app.di;


import runtime.NullChecks;

import app.adblock.AuthRepository;
import app.adblock.BookmarkRepository;
import app.adblock.FilterRepository;
import app.adblock.HistoryRepository;
import app.adblock.HomePageSettingRepository;
import app.adblock.ServiceHolder;
import app.adblock.ServiceWrapper;
import app.adblock.SuggestRepository;
import app.adblock.TabRepository;
import app.adblock.VpnRepository;

import app.adblock2.MainViewModel;
import app.adblock2.UiStateViewModel;
import app.adblock2.VpnViewModel;

import app.api.ApiInterceptor;
import app.api.FilterService;
import app.api.SuggestApiService;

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

import app.network.VpnManager;

import app.state.UiStateStore;

import app.ui.util.AppUiUtilsKt;

import aead.AeadSetup;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import android.app.Application;
import android.content.Context;


import builders.ConfigBuilder;

import checks.ProvisionChecks;

import com.teldaren.clair.room.AppDatabase;

import config.BuildFlags;

import converters.BodyConverterFactory;



import http.RestClient;

import httpclient.ClientConfig;
import httpclient.HttpClient;

import interceptors.DefaultInterceptor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import json.JsonMapper;




import org.simpleframework.xml.core.Persister;



import text.StringJoin;

import timeouts.TimeoutUtil;

import inject.InstanceSource;

/**
 * kind 0 ではシングルトンの依存を、それ以外では ViewModel を index ごとに生成する
 */
public final class SwitchingProvider implements InstanceSource {
    /**
     * Read only inside get(), so a source created during the component's constructor still sees
     * fields assigned later, as long as it is called after construction.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Kind 0 accepts 0 to 35; other kinds accept 0 to 2.
     */
    public final int index;
    /**
     * Zero selects the singleton switch; every other value, not just 1, reaches the view-model
     * branch.
     */
    public final int kind;

    public SwitchingProvider(SingletonComponent singletonComponent, int index, int kind) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Catching Throwable also covers the AssertionError for an unknown index and any failure
        // from a nested get() or builder, which are then rethrown without wrapping.
        try {
            switch (this.kind) {
                case 0:
                    switch (this.index) {
                        case 0:
                            // A new SwitchingHolder comes back on each call; whether callers share
                            // one depends on the source that wraps this provider, such as the
                            // CachingSource in SingletonComponent.
                            return new SwitchingHolder(this);
                        // Fetching index 2, then 7, then 11 reaches every index from 2 to 13
                        // through nested gets before the VpnManager is created.
                        case 1: {
                            VpnRepository vpnRepository = (VpnRepository) singletonComponent.homeRepositoryProvider.get();
                            AuthRepository authRepository = (AuthRepository) singletonComponent.repositoryProvider.get();
                            HttpClient httpClient = (HttpClient) singletonComponent.okHttpClientProvider.get();
                            Application findApplication = AppUiUtilsKt.findApplication(singletonComponent.applicationModule.context);
                            ProvisionChecks.checkProvided(findApplication);
                            return new VpnManager(vpnRepository, authRepository, httpClient, findApplication);
                        }
                        // The database from index 4 is passed alongside three DAOs taken from that
                        // same database source.
                        case 2: {
                            TabsDaoProvider tabsDao = (TabsDaoProvider) singletonComponent.tabsDaoProvider.get();
                            VpnConfigDao vpnConfigDao = (VpnConfigDao) singletonComponent.vpnConfigDaoProvider.get();
                            AuthInfoDaoProvider authInfoDao = (AuthInfoDaoProvider) singletonComponent.authInfoDaoProvider.get();
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            Context context = singletonComponent.applicationModule.context;
                            ProvisionChecks.checkProvided(context);
                            return new VpnRepository(tabsDao, vpnConfigDao, authInfoDao, database, context);
                        }
                        // Every DAO case has this shape: fetch the database, check it under the
                        // parameter name db, call one accessor, then pass the result through
                        // ProvisionChecks.checkProvided. Cases 3, 5, 6, 8, 15 to 19, 27, 29 and 35
                        // use the common database from index 4. Cases 22 and 24 use the
                        // per-process database from index 23, so moving a DAO between the two
                        // means changing which source it reads.
                        case 3: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.tabsDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        // Builds an AppDatabase under the fixed file name common_database. A new
                        // object comes back on each call, so whether the DAO cases share one
                        // depends on how SourceFactory wraps index 4.
                        case 4: {
                            Context context = singletonComponent.applicationModule.context;
                            ProvisionChecks.checkProvided(context);
                            return (AppDatabase) BuildFlags.databaseBuilder(context, AppDatabase.class, "common_database").build();
                        }
                        case 5: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.vpnConfigDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        case 6: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.authInfoDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        // AuthRepository combines the auth DAO (index 8), the FilterService (index
                        // 9) and the Aead (index 13).
                        case 7:
                            return new AuthRepository((AuthDatabase) singletonComponent.authDaoProvider.get(), (FilterService) singletonComponent.apiServiceProvider.get(), (Aead) singletonComponent.aeadProvider.get());
                        case 8: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.authDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        // Turns the main REST client from index 10 into the FilterService
                        // interface.
                        case 9: {
                            RestClient retrofit = (RestClient) singletonComponent.retrofitProvider.get();
                            NullChecks.checkParameter(retrofit, "retrofit");
                            Object service = retrofit.createService(FilterService.class);
                            NullChecks.checkExpression(service, "create(...)");
                            return (FilterService) service;
                        }
                        // The main REST client takes its HttpClient from index 11 and a body
                        // converter wrapping a JsonMapper. converterFactories is cast to ArrayList
                        // so the converter can be appended to the builder's list before build().
                        case 10: {
                            HttpClient httpClient = (HttpClient) singletonComponent.okHttpClientProvider.get();
                            NullChecks.checkParameter(httpClient, "okHttpClient");
                            ConfigBuilder retrofitBuilder = new ConfigBuilder(4);
                            retrofitBuilder.baseUrl("https://api.example/");
                            retrofitBuilder.client = httpClient;
                            JsonMapper jsonMapper = new JsonMapper();
                            BodyConverterFactory converterFactory = new BodyConverterFactory(0, jsonMapper);
                            ((ArrayList) retrofitBuilder.converterFactories).add(converterFactory);
                            return retrofitBuilder.build();
                        }
                        // Connect, read and write timeouts each get TimeoutUtil.defaultTimeout().
                        // Both the main and the suggest REST clients take this HttpClient source,
                        // so changing timeouts or interceptors here affects both.
                        case 11: {
                            ApiInterceptor apiInterceptor = (ApiInterceptor) singletonComponent.apiInterceptorProvider.get();
                            NullChecks.checkParameter(apiInterceptor, "apiInterceptor");
                            DefaultInterceptor defaultInterceptor = new DefaultInterceptor();
                            ClientConfig clientConfig = new ClientConfig();
                            TimeUnit timeUnit = TimeUnit.SECONDS;
                            NullChecks.checkParameter(timeUnit, "unit");
                            clientConfig.connectTimeout = TimeoutUtil.defaultTimeout();
                            clientConfig.readTimeout = TimeoutUtil.defaultTimeout();
                            clientConfig.writeTimeout = TimeoutUtil.defaultTimeout();
                            clientConfig.interceptors.add(apiInterceptor);
                            clientConfig.interceptors.add(defaultInterceptor);
                            return new HttpClient(clientConfig);
                        }
                        case 12: {
                            Context context2 = singletonComponent.applicationModule.context;
                            ProvisionChecks.checkProvided(context2);
                            return new ApiInterceptor(context2);
                        }
                        case 13: {
                            // Keystore で保護された鍵セットを読み込み(なければ作成し)、AEAD を組み立てる
                            Context context3 = singletonComponent.applicationModule.context;
                            ProvisionChecks.checkProvided(context3);
                            // AeadSetup.register() runs before the keyset is built, so whatever it
                            // registers is in place when getPrimitive looks up Aead through
                            // RegistryConfiguration.
                            AeadSetup.register();
                            // The keyset is kept under the name tink_keyset in the shared
                            // preferences file tink_prefs. It is protected by a keystore master
                            // key whose URI joins the keystore prefix, the package name and a
                            // _tink suffix, giving each package its own alias. The AES256_GCM
                            // template is used only when no keyset is stored yet; an existing
                            // keyset is loaded as it is.
                            return new AndroidKeysetManager.Builder().withSharedPref(context3, "tink_keyset", "tink_prefs")
                                    .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                                    .withMasterKeyUri(StringJoin.join("android-keystore://", context3.getPackageName(), "_tink"))
                                    .build().getKeysetHandle().getPrimitive(RegistryConfiguration.get(), Aead.class);
                        }
                        // FilterRepository takes the five filter DAOs (indices 15 to 19), the
                        // common database and the FilterService.
                        case 14:
                            return new FilterRepository((FilterDao) singletonComponent.filterDaoProvider.get(), (CustomFilterDao) singletonComponent.customFilterDaoProvider.get(), (BrowserAdBlockFilterDao) singletonComponent.browserAdBlockFilterDaoProvider.get(), (MovieAdBlockDao) singletonComponent.movieAdBlockDaoProvider.get(), (FilteringHistoryDao) singletonComponent.filteringHistoryDaoProvider.get(), (AppDatabase) singletonComponent.appDatabaseProvider.get(), (FilterService) singletonComponent.apiServiceProvider.get());
                        case 15: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.filterDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        case 16: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.customFilterDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        case 17: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.browserAdBlockFilterDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        case 18: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.movieAdBlockDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        case 19: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.filteringHistoryDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        // ServiceHolder here and ServiceWrapper at index 30 are each built around
                        // the same FilterService source (index 9).
                        case 20:
                            return new ServiceHolder((FilterService) singletonComponent.apiServiceProvider.get());
                        // Unlike the other repositories, TabRepository reads the per-process
                        // database (index 23) and its DAOs (indices 22 and 24), not the common
                        // one.
                        case 21:
                            return new TabRepository((AppDaoHolder) singletonComponent.appDaoHolderProvider.get(), (TabSettingDao) singletonComponent.tabSettingDaoProvider.get(), (AppDatabase) singletonComponent.modeDatabaseProvider.get());
                        case 22: {
                            AppDatabase database = (AppDatabase) singletonComponent.modeDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.appDaoHolder();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        // The file name comes from flags.BuildFlags, a different class from the
                        // imported config.BuildFlags that builds the database. In the main process
                        // the name is normal_mode_database; otherwise it is processSuffix plus
                        // _database, so a suffix of x gives x_database.
                        case 23: {
                            Context context4 = singletonComponent.applicationModule.context;
                            ProvisionChecks.checkProvided(context4);
                            String str = flags.BuildFlags.isMainProcess ? "normal_mode" : flags.BuildFlags.processSuffix;
                            return (AppDatabase) BuildFlags.databaseBuilder(context4, AppDatabase.class, str.concat("_database")).build();
                        }
                        case 24: {
                            AppDatabase database = (AppDatabase) singletonComponent.modeDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.tabSettingDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        // Created with no dependencies; all three view models read
                        // uiStateStoreProvider, so they receive whatever instance that source
                        // returns.
                        case 25:
                            return new UiStateStore();
                        // The bookmark repository here, like the history (28) and homepage-setting
                        // (34) repositories, pairs one DAO with the common database.
                        case 26:
                            return new BookmarkRepository((BookmarkDao) singletonComponent.bookmarkDaoProvider.get(), (AppDatabase) singletonComponent.appDatabaseProvider.get());
                        case 27: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.bookmarkDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        case 28:
                            return new HistoryRepository((HistoryUrlDao) singletonComponent.historyUrlDaoProvider.get(), (AppDatabase) singletonComponent.appDatabaseProvider.get());
                        case 29: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.historyUrlDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        case 30:
                            return new ServiceWrapper((FilterService) singletonComponent.apiServiceProvider.get());
                        // Suggest chain: index 31 asks 32 for the SuggestApiService, 32 asks 33
                        // for its REST client, and 33 asks 11 for the HttpClient.
                        case 31:
                            return new SuggestRepository((SuggestApiService) singletonComponent.suggestServiceProvider.get());
                        case 32: {
                            RestClient suggestRetrofit = (RestClient) singletonComponent.suggestApiProvider.get();
                            NullChecks.checkParameter(suggestRetrofit, "retrofit");
                            Object service2 = suggestRetrofit.createService(SuggestApiService.class);
                            NullChecks.checkExpression(service2, "create(...)");
                            return (SuggestApiService) service2;
                        }
                        // Differs from index 10 only in its base address and in an XML converter
                        // wrapping a Simple XML Persister instead of a JsonMapper.
                        case 33: {
                            HttpClient httpClient3 = (HttpClient) singletonComponent.okHttpClientProvider.get();
                            NullChecks.checkParameter(httpClient3, "okHttpClient");
                            ConfigBuilder suggestBuilder = new ConfigBuilder(4);
                            suggestBuilder.baseUrl("https://www.google.com/complete/");
                            suggestBuilder.client = httpClient3;
                            Persister persister = new Persister();
                            BodyConverterFactory xmlConverterFactory = new BodyConverterFactory(1, persister);
                            ((ArrayList) suggestBuilder.converterFactories).add(xmlConverterFactory);
                            return suggestBuilder.build();
                        }
                        case 34:
                            return new HomePageSettingRepository((HomepageSettingsDao) singletonComponent.homepageSettingsDaoProvider.get(), (AppDatabase) singletonComponent.appDatabaseProvider.get());
                        case 35: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.homepageSettingsDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        default:
                            throw new AssertionError(this.index);
                    }
                // Index 0 gives VpnViewModel, 1 gives UiStateViewModel and 2 gives MainViewModel;
                // the nested ifs reach the index-0 construction only after the non-zero tests
                // fail, and any other index throws AssertionError. Each call returns a new view
                // model. The local singletonComponent shadows the field but holds the same object.
                default: {
                    SingletonComponent singletonComponent = this.singletonComponent;
                    int viewModelIndex = this.index;
                    if (viewModelIndex != 0) {
                        if (viewModelIndex != 1) {
                            if (viewModelIndex != 2) {
                                throw new AssertionError(viewModelIndex);
                            }
                            // MainViewModel receives the Application plus nine objects from the
                            // component's sources, including the UiStateStore shared with the
                            // other view models.
                            Application findApplication2 = AppUiUtilsKt.findApplication(singletonComponent.applicationModule.context);
                            ProvisionChecks.checkProvided(findApplication2);
                            return new MainViewModel(findApplication2, (FilterRepository) singletonComponent.syncRepositoryProvider.get(), (BookmarkRepository) singletonComponent.bookmarkRepositoryProvider.get(), (HistoryRepository) singletonComponent.historyRepositoryProvider.get(), (ServiceWrapper) singletonComponent.serviceWrapperProvider.get(), (TabRepository) singletonComponent.tabRepositoryProvider.get(), (SuggestRepository) singletonComponent.suggestRepositoryProvider.get(), (HomePageSettingRepository) singletonComponent.homePageSettingRepositoryProvider.get(), (AuthRepository) singletonComponent.repositoryProvider.get(), (UiStateStore) singletonComponent.uiStateStoreProvider.get());
                        }
                        return new UiStateViewModel((UiStateStore) singletonComponent.uiStateStoreProvider.get());
                    }
                    // VpnViewModel receives both the Application found from the context and the
                    // raw context itself, plus the VpnManager from index 1; its repositories come
                    // from indices 14, 2, 7, 20 and 21.
                    Application findApplication3 = AppUiUtilsKt.findApplication(singletonComponent.applicationModule.context);
                    ProvisionChecks.checkProvided(findApplication3);
                    FilterRepository filterRepository = (FilterRepository) singletonComponent.syncRepositoryProvider.get();
                    VpnRepository vpnRepository = (VpnRepository) singletonComponent.homeRepositoryProvider.get();
                    AuthRepository authRepository = (AuthRepository) singletonComponent.repositoryProvider.get();
                    ServiceHolder serviceHolder = (ServiceHolder) singletonComponent.serviceHolderProvider.get();
                    TabRepository tabRepository = (TabRepository) singletonComponent.tabRepositoryProvider.get();
                    VpnManager vpnManager = (VpnManager) singletonComponent.viewModelFactoryProvider.get();
                    Context context5 = singletonComponent.applicationModule.context;
                    ProvisionChecks.checkProvided(context5);
                    UiStateStore uiStateStore = (UiStateStore) singletonComponent.uiStateStoreProvider.get();
                    return new VpnViewModel(findApplication3, filterRepository, vpnRepository, authRepository, serviceHolder, tabRepository, vpnManager, context5, uiStateStore);
                }
            }
        } catch (Throwable th) {
            // The throw keyword is only for the compiler, because rethrowUnchecked never returns
            // normally.
            throw rethrowUnchecked(th);
        }
    }

    // チェック例外を宣言せずにそのまま投げ直す
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable T is erased and never checked, and T is inferred as
        // RuntimeException at the call site, so a checked exception passes out of get() without a
        // throws clause or a wrapper.
        throw (T) thrown;
    }
}
