/*
 * Application-wide dependency graph. The constructor takes the ContextModule and creates one
 * InstanceSource per binding with SourceFactory.create(this, n), where n matches the kind-0 case
 * of SwitchingProvider.get that builds the object. For example, 4 builds the AppDatabase that
 * every DAO case casts appDatabaseProvider to. Sources reach each other only through this
 * component's fields, which SwitchingProvider reads when get() runs, so a get() that reached a
 * field the constructor had not assigned yet would read null. singletonHolderProvider is the one
 * source assembled by hand around index 0.
 */
package app.di;

import app.navigation.SourceFactory;

import app.adblock.RepositoryEntryPoint;

import app.network.NetworkEntryPoint;
import app.network.NetworkInjector;

import appcontext.ContextModule;

import inject.CachingSource;
import inject.InstanceSource;

import keyset.SecurityEntryPoint;

import markers.GeneratedComponent;

import retained.RetainedBuilderEntryPoint;

public final class SingletonComponent implements VpnUiState, RepositoryEntryPoint, NetworkEntryPoint, NetworkInjector, SecurityEntryPoint, RetainedBuilderEntryPoint, GeneratedComponent {
    public final SingletonComponent self = this;
    public final ContextModule applicationModule;
    /**
     * Index 4: the common database, named common_database, read by most DAO and repository cases.
     */
    public final InstanceSource appDatabaseProvider;
    public final InstanceSource tabsDaoProvider;
    public final InstanceSource vpnConfigDaoProvider;
    public final InstanceSource authInfoDaoProvider;
    /**
     * Index 2: produces the VpnRepository, built from the tabs, VPN config and auth info DAOs.
     */
    public final InstanceSource homeRepositoryProvider;
    public final InstanceSource authDaoProvider;
    public final InstanceSource apiInterceptorProvider;
    /**
     * Index 11: one HttpClient source used by both REST clients (indices 10 and 33) and by
     * VpnManager.
     */
    public final InstanceSource okHttpClientProvider;
    public final InstanceSource retrofitProvider;
    /**
     * Index 9: the FilterService created from retrofitProvider, read by AuthRepository,
     * FilterRepository, ServiceHolder and ServiceWrapper.
     */
    public final InstanceSource apiServiceProvider;
    /**
     * Index 13: the Tink Aead backed by an Android Keystore master key, consumed by
     * AuthRepository.
     */
    public final InstanceSource aeadProvider;
    public final InstanceSource repositoryProvider;
    /**
     * Index 1: yields a VpnManager, which SwitchingHolder and VpnViewModel cast its result to.
     */
    public final InstanceSource viewModelFactoryProvider;
    /**
     * Wraps the index-0 SwitchingProvider, whose get() makes the VpnBootWorker assisted factory.
     */
    public final InstanceSource singletonHolderProvider;
    public final InstanceSource filterDaoProvider;
    public final InstanceSource customFilterDaoProvider;
    public final InstanceSource browserAdBlockFilterDaoProvider;
    public final InstanceSource movieAdBlockDaoProvider;
    public final InstanceSource filteringHistoryDaoProvider;
    /**
     * Index 14: yields the FilterRepository used by VpnViewModel and MainViewModel.
     */
    public final InstanceSource syncRepositoryProvider;
    public final InstanceSource serviceHolderProvider;
    /**
     * Index 23: a second AppDatabase whose file name depends on the process; it backs the tab DAOs
     * and TabRepository.
     */
    public final InstanceSource modeDatabaseProvider;
    public final InstanceSource appDaoHolderProvider;
    public final InstanceSource tabSettingDaoProvider;
    public final InstanceSource tabRepositoryProvider;
    /**
     * Index 25: one UiStateStore source read by all three view models.
     */
    public final InstanceSource uiStateStoreProvider;
    public final InstanceSource bookmarkDaoProvider;
    public final InstanceSource bookmarkRepositoryProvider;
    public final InstanceSource historyUrlDaoProvider;
    public final InstanceSource historyRepositoryProvider;
    public final InstanceSource serviceWrapperProvider;
    /**
     * Index 33: a separate REST client for search suggestions with an XML converter, built on the
     * same HttpClient source.
     */
    public final InstanceSource suggestApiProvider;
    public final InstanceSource suggestServiceProvider;
    public final InstanceSource suggestRepositoryProvider;
    public final InstanceSource homepageSettingsDaoProvider;
    public final InstanceSource homePageSettingRepositoryProvider;

    public SingletonComponent(ContextModule applicationModule) {
        SwitchingProvider switchingProvider;
        this.applicationModule = applicationModule;
        this.appDatabaseProvider = SourceFactory.create(this, 4);
        this.tabsDaoProvider = SourceFactory.create(this, 3);
        this.vpnConfigDaoProvider = SourceFactory.create(this, 5);
        this.authInfoDaoProvider = SourceFactory.create(this, 6);
        this.homeRepositoryProvider = SourceFactory.create(this, 2);
        this.authDaoProvider = SourceFactory.create(this, 8);
        this.apiInterceptorProvider = SourceFactory.create(this, 12);
        this.okHttpClientProvider = SourceFactory.create(this, 11);
        this.retrofitProvider = SourceFactory.create(this, 10);
        this.apiServiceProvider = SourceFactory.create(this, 9);
        this.aeadProvider = SourceFactory.create(this, 13);
        this.repositoryProvider = SourceFactory.create(this, 7);
        this.viewModelFactoryProvider = SourceFactory.create(this, 1);
        // Built by hand rather than through SourceFactory: a CachingSource whose instance starts
        // as CachingSource.UNSET, with the index-0 SwitchingProvider as its delegate.
        switchingProvider = new SwitchingProvider(this, 0, 0);
        CachingSource holder = new CachingSource();
        holder.instance = CachingSource.UNSET;
        holder.delegate = switchingProvider;
        this.singletonHolderProvider = holder;
        this.filterDaoProvider = SourceFactory.create(this, 15);
        this.customFilterDaoProvider = SourceFactory.create(this, 16);
        this.browserAdBlockFilterDaoProvider = SourceFactory.create(this, 17);
        this.movieAdBlockDaoProvider = SourceFactory.create(this, 18);
        this.filteringHistoryDaoProvider = SourceFactory.create(this, 19);
        this.syncRepositoryProvider = SourceFactory.create(this, 14);
        this.serviceHolderProvider = SourceFactory.create(this, 20);
        this.modeDatabaseProvider = SourceFactory.create(this, 23);
        this.appDaoHolderProvider = SourceFactory.create(this, 22);
        this.tabSettingDaoProvider = SourceFactory.create(this, 24);
        this.tabRepositoryProvider = SourceFactory.create(this, 21);
        this.uiStateStoreProvider = SourceFactory.create(this, 25);
        this.bookmarkDaoProvider = SourceFactory.create(this, 27);
        this.bookmarkRepositoryProvider = SourceFactory.create(this, 26);
        this.historyUrlDaoProvider = SourceFactory.create(this, 29);
        this.historyRepositoryProvider = SourceFactory.create(this, 28);
        this.serviceWrapperProvider = SourceFactory.create(this, 30);
        this.suggestApiProvider = SourceFactory.create(this, 33);
        this.suggestServiceProvider = SourceFactory.create(this, 32);
        this.suggestRepositoryProvider = SourceFactory.create(this, 31);
        this.homepageSettingsDaoProvider = SourceFactory.create(this, 35);
        this.homePageSettingRepositoryProvider = SourceFactory.create(this, 34);
    }
}
