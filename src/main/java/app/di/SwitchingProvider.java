package app.di;

import support.RefreshListener;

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

import aead.AeadParameters;
import aead.AeadSetup;
import aead.KeyVariant;

import android.app.Application;
import android.content.Context;

import androidx.datastore.preferences.protobuf.M;

import builders.ConfigBuilder;

import checks.ProvisionChecks;

import com.teldaren.clair.room.AppDatabase;

import config.BuildFlags;

import converters.BodyConverterFactory;

import crypto.AeadPrimitive;
import crypto.KeysetValidation;
import crypto.TaggedValue;

import errors.SetupException;

import http.RestClient;

import httpclient.ClientConfig;
import httpclient.HttpClient;

import interceptors.DefaultInterceptor;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import json.JsonMapper;

import keyset.KeysetSnapshot;

import keysets.StoredKeyset;

import keystore.KeysetManagerBuilder;

import org.simpleframework.xml.core.Persister;

import proto.KeyEntry;
import proto.KeyState;
import proto.KeysetDraft;
import proto.KeysetMessage;
import proto.MaterialType;
import proto.PrefixKind;

import registry.KeysetAnnotations;
import registry.Registries;
import registry.WrapperEntry;
import registry.WrapperRegistry;

import text.StringJoin;

import timeouts.TimeoutUtil;

/**
 * kind 0 ではシングルトンの依存を、それ以外では ViewModel を index ごとに生成する
 */
public final class SwitchingProvider implements InstanceSource {
    public final SingletonComponent singletonComponent;
    /**
     * Selects the case within a kind. An index with no case throws AssertionError instead of
     * returning null.
     */
    public final int index;
    /**
     * 0 selects singleton-level objects. Every other value, not only 1, selects the view model
     * switch.
     */
    public final int kind;

    public SwitchingProvider(SingletonComponent singletonComponent, int index, int kind) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.index = index;
    }

    /**
     * Builds a new object on every call, so any sharing depends on how the caller wraps this
     * provider. Dependencies are read from singletonComponent at call time, so its provider fields
     * must already be assigned.
     */
    @Override
    public final Object get() {
        try {
            switch (this.kind) {
                case 0:
                    switch (this.index) {
                        // Returns a holder that points back at this same provider. Each call gives
                        // a new holder.
                        case 0:
                            return new SwitchingHolder(this);
                        case 1: {
                            // VpnManager needs the VPN and auth repositories and the shared HTTP
                            // client, all resolved through singleton providers.
                            VpnRepository vpnRepository = (VpnRepository) singletonComponent.homeRepositoryProvider.get();
                            AuthRepository authRepository = (AuthRepository) singletonComponent.repositoryProvider.get();
                            HttpClient httpClient = (HttpClient) singletonComponent.okHttpClientProvider.get();
                            Application findApplication = AppUiUtilsKt.findApplication(singletonComponent.applicationModule.context);
                            // Construction stops here if no Application can be found from the
                            // context.
                            ProvisionChecks.checkProvided(findApplication);
                            return new VpnManager(vpnRepository, authRepository, httpClient, findApplication);
                        }
                        case 2: {
                            TabsDaoProvider tabsDao = (TabsDaoProvider) singletonComponent.tabsDaoProvider.get();
                            VpnConfigDao vpnConfigDao = (VpnConfigDao) singletonComponent.vpnConfigDaoProvider.get();
                            AuthInfoDaoProvider authInfoDao = (AuthInfoDaoProvider) singletonComponent.authInfoDaoProvider.get();
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            Context context = singletonComponent.applicationModule.context;
                            ProvisionChecks.checkProvided(context);
                            return new VpnRepository(tabsDao, vpnConfigDao, authInfoDao, database, context);
                        }
                        // Every DAO case follows this pattern. The database is checked with
                        // checkParameter and the DAO with checkProvided before it is returned.
                        case 3: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.tabsDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        // Shared database under the fixed name "common_database". Case 23 builds a
                        // separate per-mode database, and most DAOs come from this one.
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
                        case 7:
                            // Resolving AuthRepository also resolves the AEAD from case 13, so
                            // keyset errors can surface here.
                            return new AuthRepository((AuthDatabase) singletonComponent.authDaoProvider.get(), (FilterService) singletonComponent.apiServiceProvider.get(), (AeadPrimitive) singletonComponent.aeadProvider.get());
                        case 8: {
                            AppDatabase database = (AppDatabase) singletonComponent.appDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.authDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        case 9: {
                            // Built from the JSON client of case 10. checkExpression rejects a
                            // null create(...) result.
                            RestClient retrofit = (RestClient) singletonComponent.retrofitProvider.get();
                            NullChecks.checkParameter(retrofit, "retrofit");
                            Object service = retrofit.createService(FilterService.class);
                            NullChecks.checkExpression(service, "create(...)");
                            return (FilterService) service;
                        }
                        case 10: {
                            HttpClient httpClient = (HttpClient) singletonComponent.okHttpClientProvider.get();
                            NullChecks.checkParameter(httpClient, "okHttpClient");
                            // JSON client for the app API. It shares the HttpClient of case 11
                            // with the suggest client of case 33.
                            ConfigBuilder retrofitBuilder = new ConfigBuilder(4);
                            retrofitBuilder.baseUrl("https://api.example/");
                            retrofitBuilder.client = httpClient;
                            JsonMapper jsonMapper = new JsonMapper();
                            BodyConverterFactory converterFactory = new BodyConverterFactory(0, jsonMapper);
                            ((ArrayList) retrofitBuilder.converterFactories).add(converterFactory);
                            return retrofitBuilder.build();
                        }
                        case 11: {
                            ApiInterceptor apiInterceptor = (ApiInterceptor) singletonComponent.apiInterceptorProvider.get();
                            NullChecks.checkParameter(apiInterceptor, "apiInterceptor");
                            DefaultInterceptor defaultInterceptor = new DefaultInterceptor();
                            ClientConfig clientConfig = new ClientConfig();
                            TimeUnit timeUnit = TimeUnit.SECONDS;
                            NullChecks.checkParameter(timeUnit, "unit");
                            // Connect, read and write all use the same default timeout.
                            clientConfig.connectTimeout = TimeoutUtil.defaultTimeout();
                            clientConfig.readTimeout = TimeoutUtil.defaultTimeout();
                            clientConfig.writeTimeout = TimeoutUtil.defaultTimeout();
                            // Interceptors are added in this order, so apiInterceptor comes before
                            // the default one in the list.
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
                            AeadSetup.register();
                            // Every builder field is cleared first. Each field used below is then
                            // set explicitly, except masterKey, which is set only when a new
                            // keyset is created.
                            KeysetManagerBuilder managerBuilder = new KeysetManagerBuilder();
                            managerBuilder.context = null;
                            managerBuilder.keysetName = null;
                            managerBuilder.prefFileName = null;
                            managerBuilder.masterKeyUri = null;
                            managerBuilder.masterKey = null;
                            managerBuilder.keyTemplate = null;
                            TaggedValue keyTemplate;
                            try {
                                // Template for new keys: 32-byte keys with default IV and tag
                                // sizes. Any failure while building it is rethrown as
                                // SetupException.
                                ConfigBuilder parametersBuilder = AeadParameters.newBuilder();
                                parametersBuilder.setDefaultIvSize();
                                parametersBuilder.setKeySize(32);
                                parametersBuilder.setDefaultTagSize();
                                parametersBuilder.variant = KeyVariant.STANDARD;
                                AeadParameters parameters = parametersBuilder.buildParameters();
                                keyTemplate = new TaggedValue(2, parameters);
                            } catch (Exception e2) {
                                throw new SetupException(e2);
                            }
                            managerBuilder.keyTemplate = keyTemplate;
                            managerBuilder.context = context3;
                            managerBuilder.keysetName = "tink_keyset";
                            managerBuilder.prefFileName = "tink_prefs";
                            String keyUri = StringJoin.join("android-keystore://", context3.getPackageName(), "_tink");
                            if (!keyUri.startsWith("android-keystore://")) {
                                throw new IllegalArgumentException("key URI must start with android-keystore://");
                            }
                            managerBuilder.masterKeyUri = keyUri;
                            StoredKeyset storedKeyset;
                            // The read and the create-or-decrypt step run under the shared
                            // StoredKeyset.LOCK. Two callers holding that lock therefore cannot
                            // both see no stored keyset and each generate one.
                            synchronized (managerBuilder) {
                                if (((String) managerBuilder.keysetName) == null) {
                                    throw new IllegalArgumentException("keysetName cannot be null");
                                }
                                synchronized (StoredKeyset.LOCK) {
                                    byte[] keysetBytes = KeysetManagerBuilder.readKeysetBytes((Context) managerBuilder.context, (String) managerBuilder.keysetName, (String) managerBuilder.prefFileName);
                                    // With no stored keyset, a master key is created only when a
                                    // key URI is set, and then a fresh keyset is generated.
                                    if (keysetBytes == null) {
                                        if (((String) managerBuilder.masterKeyUri) != null) {
                                            managerBuilder.masterKey = managerBuilder.createMasterKey();
                                        }
                                        managerBuilder.keysetState = managerBuilder.generateKeyset();
                                    } else if (((String) managerBuilder.masterKeyUri) != null) {
                                        managerBuilder.keysetState = managerBuilder.decryptKeyset(keysetBytes);
                                    } else {
                                        managerBuilder.keysetState = KeysetManagerBuilder.parseKeyset(keysetBytes);
                                    }
                                    storedKeyset = new StoredKeyset(managerBuilder);
                                }
                            }
                            KeysetSnapshot snapshot;
                            // Both locks are held so that no other holder of them changes the
                            // draft while the snapshot is built.
                            synchronized (storedKeyset) {
                                TaggedValue handleState = storedKeyset.handleState;
                                synchronized (handleState) {
                                    snapshot = KeysetSnapshot.fromKeyset((KeysetMessage) ((KeysetDraft) handleState.value).build());
                                }
                            }
                            int validationFlag = KeysetValidation.FLAG;
                            KeysetMessage keyset = (KeysetMessage) snapshot.keyset;
                            int primaryKeyId = keyset.getPrimaryKeyId();
                            Iterator iterator = keyset.getKeyList().iterator();
                            int enabledCount = 0;
                            int primaryFound = 0;
                            int allPublic = 1;
                            // Only ENABLED keys are validated and counted. Keys in any other
                            // status are skipped, even if they lack key data.
                            while (iterator.hasNext()) {
                                KeyEntry keyEntry = (KeyEntry) iterator.next();
                                if (keyEntry.getStatus() != KeyState.ENABLED) {
                                    continue;
                                }
                                if (!keyEntry.hasKeyData()) {
                                    String message = String.format("key %d has no key data", Integer.valueOf(keyEntry.getKeyId()));
                                    throw new GeneralSecurityException(message);
                                }
                                if (keyEntry.getPrefixKind() == PrefixKind.UNKNOWN_PREFIX) {
                                    String message = String.format("key %d has unknown prefix", Integer.valueOf(keyEntry.getKeyId()));
                                    throw new GeneralSecurityException(message);
                                }
                                if (keyEntry.getStatus() == KeyState.UNKNOWN_STATUS) {
                                    String message = String.format("key %d has unknown status", Integer.valueOf(keyEntry.getKeyId()));
                                    throw new GeneralSecurityException(message);
                                }
                                // The primary key id may match at most one ENABLED key. A second
                                // match fails.
                                if (keyEntry.getKeyId() == primaryKeyId) {
                                    if (primaryFound != 0) {
                                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                                    }
                                    primaryFound = 1;
                                }
                                // allPublic stays 1 only if every ENABLED key holds
                                // ASYMMETRIC_PUBLIC material.
                                if (keyEntry.getKeyData().getMaterialType() != MaterialType.ASYMMETRIC_PUBLIC) {
                                    allPublic = 0;
                                }
                                enabledCount++;
                            }
                            // An empty key list fails here, and so does a list with no ENABLED
                            // key.
                            if (enabledCount == 0) {
                                throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                            }
                            // A missing primary is tolerated only for public-only keysets.
                            // Example: primary id 7 with enabled keys 3 (symmetric) and 5 (public)
                            // has no match and is not all public, so this throws.
                            if (primaryFound == 0 && allPublic == 0) {
                                throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
                            }
                            // Entries and the keyset key list are matched by index. A null entry
                            // means that key could not be turned into a primitive.
                            for (int keyIndex = 0; keyIndex < ((List) snapshot.entries).size(); keyIndex++) {
                                if (((List) snapshot.entries).get(keyIndex) == null) {
                                    KeyEntry keyEntry = keyset.getKey(keyIndex);
                                    String message = M.o("Key parsing of key with index ", keyIndex, " and type_url ")
                                            .append(keyEntry.getKeyData().getTypeUrl()).append(" failed, unable to get primitive")
                                            .toString();
                                    throw new GeneralSecurityException(message);
                                }
                            }
                            // The wrapper comes from whichever registry is current at this moment.
                            // Without an AeadPrimitive wrapper the whole provider fails.
                            WrapperRegistry wrapperRegistry = (WrapperRegistry) Registries.GLOBAL.current.get();
                            HashMap wrappers = wrapperRegistry.wrappers;
                            if (!wrappers.containsKey(AeadPrimitive.class)) {
                                throw new GeneralSecurityException("No wrapper found for " + String.valueOf(AeadPrimitive.class));
                            }
                            WrapperEntry wrapperEntry = (WrapperEntry) wrappers.get(AeadPrimitive.class);
                            // The listener gets the same registry and wrapper entry that are used
                            // for wrapping.
                            RefreshListener refreshListener = new RefreshListener(wrapperRegistry, wrapperEntry);
                            return (AeadPrimitive) wrapperEntry.wrap(snapshot, (KeysetAnnotations) snapshot.annotations, refreshListener);
                        }
                        case 14:
                            // FilterRepository uses the common database and the API service
                            // alongside its five DAOs.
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
                        case 20:
                            return new ServiceHolder((FilterService) singletonComponent.apiServiceProvider.get());
                        case 21:
                            // TabRepository and its two DAOs use the per-mode database, not the
                            // common one.
                            return new TabRepository((AppDaoHolder) singletonComponent.appDaoHolderProvider.get(), (TabSettingDao) singletonComponent.tabSettingDaoProvider.get(), (AppDatabase) singletonComponent.modeDatabaseProvider.get());
                        case 22: {
                            AppDatabase database = (AppDatabase) singletonComponent.modeDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.appDaoHolder();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        case 23: {
                            Context context4 = singletonComponent.applicationModule.context;
                            ProvisionChecks.checkProvided(context4);
                            // The file name is "<mode>_database", and "normal_mode_database" in
                            // normal mode, so each mode name gets its own database.
                            String str = BuildFlags.isNormalMode ? "normal_mode" : BuildFlags.modeName;
                            return (AppDatabase) BuildFlags.databaseBuilder(context4, AppDatabase.class, str.concat("_database")).build();
                        }
                        case 24: {
                            AppDatabase database = (AppDatabase) singletonComponent.modeDatabaseProvider.get();
                            NullChecks.checkParameter(database, "db");
                            Object dao = database.tabSettingDao();
                            ProvisionChecks.checkProvided(dao);
                            return dao;
                        }
                        // All three view models read this store through uiStateStoreProvider.
                        case 25:
                            return new UiStateStore();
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
                        case 31:
                            return new SuggestRepository((SuggestApiService) singletonComponent.suggestServiceProvider.get());
                        case 32: {
                            RestClient suggestRetrofit = (RestClient) singletonComponent.suggestApiProvider.get();
                            NullChecks.checkParameter(suggestRetrofit, "retrofit");
                            Object service2 = suggestRetrofit.createService(SuggestApiService.class);
                            NullChecks.checkExpression(service2, "create(...)");
                            return (SuggestApiService) service2;
                        }
                        case 33: {
                            HttpClient httpClient3 = (HttpClient) singletonComponent.okHttpClientProvider.get();
                            NullChecks.checkParameter(httpClient3, "okHttpClient");
                            // Suggest client: it uses the same HttpClient as case 10 but parses
                            // XML with Persister instead of JSON.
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
                // Any kind other than 0 builds a view model: index 0 is VpnViewModel, 1 is
                // UiStateViewModel and 2 is MainViewModel. Other indexes throw.
                default: {
                    SingletonComponent singletonComponent = this.singletonComponent;
                    int viewModelIndex = this.index;
                    if (viewModelIndex != 0) {
                        if (viewModelIndex != 1) {
                            if (viewModelIndex != 2) {
                                throw new AssertionError(viewModelIndex);
                            }
                            Application findApplication2 = AppUiUtilsKt.findApplication(singletonComponent.applicationModule.context);
                            ProvisionChecks.checkProvided(findApplication2);
                            return new MainViewModel(findApplication2, (FilterRepository) singletonComponent.syncRepositoryProvider.get(), (BookmarkRepository) singletonComponent.bookmarkRepositoryProvider.get(), (HistoryRepository) singletonComponent.historyRepositoryProvider.get(), (ServiceWrapper) singletonComponent.serviceWrapperProvider.get(), (TabRepository) singletonComponent.tabRepositoryProvider.get(), (SuggestRepository) singletonComponent.suggestRepositoryProvider.get(), (HomePageSettingRepository) singletonComponent.homePageSettingRepositoryProvider.get(), (AuthRepository) singletonComponent.repositoryProvider.get(), (UiStateStore) singletonComponent.uiStateStoreProvider.get());
                        }
                        return new UiStateViewModel((UiStateStore) singletonComponent.uiStateStoreProvider.get());
                    }
                    Application findApplication3 = AppUiUtilsKt.findApplication(singletonComponent.applicationModule.context);
                    ProvisionChecks.checkProvided(findApplication3);
                    FilterRepository filterRepository = (FilterRepository) singletonComponent.syncRepositoryProvider.get();
                    VpnRepository vpnRepository = (VpnRepository) singletonComponent.homeRepositoryProvider.get();
                    AuthRepository authRepository = (AuthRepository) singletonComponent.repositoryProvider.get();
                    ServiceHolder serviceHolder = (ServiceHolder) singletonComponent.serviceHolderProvider.get();
                    TabRepository tabRepository = (TabRepository) singletonComponent.tabRepositoryProvider.get();
                    // VpnManager is obtained through viewModelFactoryProvider, which is wired to
                    // case 1.
                    VpnManager vpnManager = (VpnManager) singletonComponent.viewModelFactoryProvider.get();
                    Context context5 = singletonComponent.applicationModule.context;
                    ProvisionChecks.checkProvided(context5);
                    UiStateStore uiStateStore = (UiStateStore) singletonComponent.uiStateStoreProvider.get();
                    return new VpnViewModel(findApplication3, filterRepository, vpnRepository, authRepository, serviceHolder, tabRepository, vpnManager, context5, uiStateStore);
                }
            }
        } catch (Throwable th) {
            // Every failure, including checked GeneralSecurityException from case 13, is rethrown
            // as the same object and not wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // チェック例外を宣言せずにそのまま投げ直す
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and does nothing at run time, which lets checked exceptions escape
        // without being declared. The method never returns normally; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
