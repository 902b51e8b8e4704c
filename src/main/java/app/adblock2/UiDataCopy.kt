package app.adblock2

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import app.model.BrowserAdBlockFilter
import app.model.HomePageSetting
import app.model.PlanFeatures
import app.model.Tab
import app.model.TotalFilteringHistory
import app.vpn.BlockMode
import app.vpn.ConnectionState
import app.vpn.ConnectionState2

/** Copy with named arguments for the Java state class, as the Kotlin callers write it. */
fun ClairUiData.copy(
    extraNavigate: Uri? = this.extraNavigate,
    selectedTabId: String? = this.selectedTabId,
    vpnDisallowedApps: Set<*>? = this.vpnDisallowedApps,
    vpnStatus: ConnectionState2? = this.vpnStatus,
    vpnExpectedStatus: ConnectionState? = this.vpnExpectedStatus,
    vpnType: BlockMode? = this.vpnType,
    isInitialChecked: Boolean = this.isInitialChecked,
    isVerifiedSerialCode: Boolean = this.isVerifiedSerialCode,
    planFeatures: PlanFeatures? = this.planFeatures,
    installApplications: List<*>? = this.installApplications,
    isEnabledBrowserAdBlockFilter: Boolean = this.isEnabledBrowserAdBlockFilter,
    isEnabledDenyListFilter: Boolean = this.isEnabledDenyListFilter,
    isEnabledAllowListFilter: Boolean = this.isEnabledAllowListFilter,
    isEnabledMovieFilter: Boolean = this.isEnabledMovieFilter,
    isEnabledWebRiskFilter: Boolean = this.isEnabledWebRiskFilter,
    browserAdBlockFilters: List<*>? = this.browserAdBlockFilters,
    customDenyListFilters: List<*>? = this.customDenyListFilters,
    customAllowListFilters: List<*>? = this.customAllowListFilters,
    movieAdBlocks: List<*>? = this.movieAdBlocks,
    isPrivateModeTheme: Boolean = this.isPrivateModeTheme,
    serialCode: String? = this.serialCode,
) = ClairUiData(
    extraNavigate, selectedTabId, vpnDisallowedApps, vpnStatus, vpnExpectedStatus, vpnType, isInitialChecked,
    isVerifiedSerialCode, planFeatures, installApplications, isEnabledBrowserAdBlockFilter, isEnabledDenyListFilter,
    isEnabledAllowListFilter, isEnabledMovieFilter, isEnabledWebRiskFilter, browserAdBlockFilters,
    customDenyListFilters, customAllowListFilters, movieAdBlocks, isPrivateModeTheme, serialCode,
)

/** Copy with named arguments for the Java state class, as the Kotlin callers write it. */
fun WebViewUiData.copy(
    bookmarks: List<*>? = this.bookmarks,
    historyUrls: List<*>? = this.historyUrls,
    suggestions: List<*>? = this.suggestions,
    homePageSetting: HomePageSetting? = this.homePageSetting,
    ossLibraries: List<*>? = this.ossLibraries,
    webViewTabs: List<*>? = this.webViewTabs,
    isInitializedWebViewTabs: Boolean = this.isInitializedWebViewTabs,
    syncExistTargetFiles: List<*>? = this.syncExistTargetFiles,
    filteringHistories: List<*>? = this.filteringHistories,
    totalFilteringHistories: TotalFilteringHistory? = this.totalFilteringHistories,
) = WebViewUiData(
    bookmarks, historyUrls, suggestions, homePageSetting, ossLibraries, webViewTabs, isInitializedWebViewTabs,
    syncExistTargetFiles, filteringHistories, totalFilteringHistories,
)

/** Copy with named arguments for the Java model class, as the Kotlin callers write it. */
fun BrowserAdBlockFilter.copy(
    isValid: Boolean = this.isValid,
    isEnabled: Boolean = this.isEnabled,
) = BrowserAdBlockFilter(id, type, name, filterUrl, isValid, isEnabled, order)

/** Copy with named arguments for the Java model class, as the Kotlin callers write it. */
fun Tab.copy(
    title: String = this.title,
    url: String? = this.url,
    webViewState: Bundle? = this.webViewState,
    webView: WebView? = this.webView,
    thumbnail: Bitmap? = this.thumbnail,
) = Tab.copy(this, title, url, webViewState, webView, thumbnail, 0)
