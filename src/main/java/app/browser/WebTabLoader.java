/*
 * Coroutine body that, once the UI data reports the WebView tabs as initialized, looks up the tab
 * named by urlState. It copies that tab's WebView, title, saved state and thumbnail into the given
 * MutableStates, then sets loadedState to TRUE. If no tab matches but a non-empty url was passed
 * in, onNotFound runs instead and no state changes. Unless skipSelectionSave is set, the load path
 * also hands a SelectedTabSaver for that id to Y6.D_2.y, together with the view model's
 * launchContext. g clones the instance through n and runs p.
 */
package app.browser;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import app.adblock2.WebViewUiData;
import app.adblock2.MainViewModel;
import app.adblock2.SelectedTabSaver;
import app.model.Tab;

public final class WebTabLoader extends y6.i_2 implements G6.e_2 {
    public final MainViewModel tabManager;
    public final String url;
    public final G6.a_2 onNotFound;
    public final String titleOverride;
    public final boolean skipSelectionSave;
    public final MutableState uiState;
    public final MutableState urlState;
    public final MutableState webViewState;
    public final MutableState titleState;
    public final MutableState savedStateState;
    public final MutableState thumbnailState;
    public final MutableState loadedState;

    public WebTabLoader(MainViewModel mainViewModel, String str, G6.a_2 action, String str2, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        this.tabManager = mainViewModel;
        this.url = str;
        this.onNotFound = action;
        this.titleOverride = str2;
        this.skipSelectionSave = z;
        this.uiState = mutableState;
        this.urlState = mutableState2;
        this.webViewState = mutableState3;
        this.titleState = mutableState4;
        this.savedStateState = mutableState5;
        this.thumbnailState = mutableState6;
        this.loadedState = mutableState7;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        WebTabLoader loader = (WebTabLoader) n((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = s6.z_2.a;
        loader.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new WebTabLoader(this.tabManager, this.url, this.onNotFound, this.titleOverride, this.skipSelectionSave, this.uiState, this.urlState, this.webViewState, this.titleState, this.savedStateState, this.thumbnailState, this.loadedState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        N7.a_2 logger = N7.a_2.a;
        boolean initialized = ((WebViewUiData) this.uiState.getValue()).isInitializedWebViewTabs;
        String currentUrl = (String) this.urlState.getValue();
        Object[] logArgs = new Object[0];
        logger.getClass();
        J5.p_2.d(logArgs);
        if (((WebViewUiData) this.uiState.getValue()).isInitializedWebViewTabs) {
            Tab tab = this.tabManager.findTab((String) this.urlState.getValue());
            String missingUrl;
            // A missing tab with a null or empty url does not take the not-found path. The else
            // branch runs with tab null, so each state receives null and loadedState still becomes
            // TRUE.
            if (tab == null && (missingUrl = this.url) != null && missingUrl.length() != 0) {
                this.onNotFound.a();
            } else {
                WebView webView = tab != null ? tab.webView : null;
                // Each state is written even when the tab has no value for it, so a value left
                // from an earlier tab is replaced with null rather than kept.
                this.webViewState.setValue(webView);
                String title = this.titleOverride;
                // An explicit titleOverride takes priority. Otherwise the title is the tab's
                // prevId, or null when there is no tab.
                if (title == null) {
                    title = tab != null ? tab.prevId : null;
                }
                this.titleState.setValue(title);
                Bundle bundle = tab != null ? tab.webViewState : null;
                this.savedStateState.setValue(bundle);
                Bitmap thumbnail = tab != null ? tab.thumbnail : null;
                this.thumbnailState.setValue(thumbnail);
                this.loadedState.setValue(Boolean.TRUE);
                if (!this.skipSelectionSave) {
                    String selectedId = (String) this.urlState.getValue();
                    MainViewModel mainViewModel = this.tabManager;
                    CoroutineScope scope = androidx.lifecycle.O_2.i(mainViewModel);
                    SelectedTabSaver selectedTabSaver = new SelectedTabSaver(mainViewModel, selectedId, null);
                    Y6.D_2.y(scope, mainViewModel.launchContext, null, selectedTabSaver, 2);
                }
            }
        }
        return s6.z_2.a;
    }
}
