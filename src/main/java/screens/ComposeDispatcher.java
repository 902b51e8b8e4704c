/*
 * Hosts the Clair activity's settings screens. SettingsScreen puts the browser's navigation host
 * inside its own restart group, passing null for the arguments it lacks along with two fixed
 * masks. On restart it hands the composer a FilterSettingsContent built from all of its own
 * arguments. showCustomSetting and SettingsTopBar open no group and only forward to
 * CustomSettingScreen and to components.BarGlue.titleBar.
 */
package screens;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.clair.ui.FilterSettingsContent;
import app.model.PlanFeatures;

import functions.Action;
import functions.Action1;
import functions.Action2;

import java.util.List;

import render.ScreenRenderer;

import app.enums.AccessAction;

import uistate.ScreenModel;

/** Screens of the Clair activities. */
public final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    /**
     * The private activity's screen: the browser's navigation host (ScreenRenderer.browserScreen)
     * without the VPN, whose arguments keep FilterSettings' defaults (the VPN callbacks, the
     * disallowed apps and their callback, the back and apply callbacks, the block mode, the two
     * statuses and the installed apps).
     */
    public static void SettingsScreen(Modifier modifier, Object screenModel, Action confirmErrorDialog, Uri extraNavigate,
            Action onDeepLinkHandled, Action1 changeColorTheme, PlanFeatures planFeatures, String selectedTabId,
            boolean isEnabledBrowserAdBlockFilter, Action1 saveEnabledBrowserAdBlockFiltering, boolean isEnabledDenyListFilter,
            Action1 saveEnabledDenyListFiltering, boolean isEnabledAllowListFilter, Action1 saveEnabledAllowListFiltering,
            boolean isEnabledMovieFilter, Action1 saveEnabledMovieFiltering, boolean isEnabledWebRiskFilter,
            Action1 saveEnabledWebRiskFiltering, List browserAdBlockFilters, Action1 saveEnabledBrowserAdBlockFilterItems,
            List customDenyListFilters, List customAllowListFilters, Action1 removeCustomFilter, Action2 addCustomFilter,
            List movieAdBlocks, Action2 saveMovieAdBlock, boolean isVerifiedSerialCode, Action2 login,
            Action1 showErrorDialog, Action initialCheck, boolean isInitialChecked, String serialCode, Composer composer,
            int changed) {
        // The returned composer replaces the parameter, so browserScreen and endRestartGroup both
        // work on this group.
        composer = composer.startRestartGroup(-1563226208);
        // changed is not forwarded. The first mask sets bits 5, 6, 7, 26, 27, 29 and 30 (224 +
        // 67108864 + 134217728 + 536870912 + 1073741824 = 1811939552), and the second sets the low
        // four bits. Counting modifier as position 0, bits 5 to 7 line up with the three nulls
        // that follow selectedTabId.
        ScreenRenderer.browserScreen(modifier, extraNavigate, onDeepLinkHandled, planFeatures, selectedTabId, null, null, null,
                isEnabledBrowserAdBlockFilter, saveEnabledBrowserAdBlockFiltering, isEnabledDenyListFilter,
                saveEnabledDenyListFiltering, isEnabledAllowListFilter, saveEnabledAllowListFiltering, isEnabledMovieFilter,
                saveEnabledMovieFiltering, isEnabledWebRiskFilter, saveEnabledWebRiskFiltering, browserAdBlockFilters,
                saveEnabledBrowserAdBlockFilterItems, customDenyListFilters, customAllowListFilters, removeCustomFilter,
                addCustomFilter, movieAdBlocks, saveMovieAdBlock, null, null, null, null, null, null, null, null, composer,
                (1 << 5) | (1 << 6) | (1 << 7) | (1 << 26) | (1 << 27) | (1 << 29) | (1 << 30), 0b1111);
        // Redrawn by itself (FilterSettingsContent) when a state it reads changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // With a null scope the composer never restarts this group on its own, and no
        // FilterSettingsContent is built.
        if (scope != null) {
            // The block receives changeColorTheme and screenModel, which browserScreen never sees.
            // screenModel is cast to ScreenModel only here, so a value of another type throws
            // ClassCastException only when a scope exists.
            scope.updateScope((kotlin.jvm.functions.Function2) new FilterSettingsContent(modifier, (ScreenModel) screenModel, confirmErrorDialog, extraNavigate,
                    onDeepLinkHandled, changeColorTheme, planFeatures, selectedTabId, isEnabledBrowserAdBlockFilter,
                    saveEnabledBrowserAdBlockFiltering, isEnabledDenyListFilter, saveEnabledDenyListFiltering,
                    isEnabledAllowListFilter, saveEnabledAllowListFiltering, isEnabledMovieFilter, saveEnabledMovieFiltering,
                    isEnabledWebRiskFilter, saveEnabledWebRiskFiltering, browserAdBlockFilters,
                    saveEnabledBrowserAdBlockFilterItems, customDenyListFilters, customAllowListFilters, removeCustomFilter,
                    addCustomFilter, movieAdBlocks, saveMovieAdBlock, isVerifiedSerialCode, login, showErrorDialog,
                    initialCheck, isInitialChecked, serialCode, changed));
        }
    }

    /** The custom filter list of one access type (filter/custom_setting/{accessType}). */
    public static void showCustomSetting(Modifier modifier, Action onBack, AccessAction accessType, List customDenyListFilters,
            List customAllowListFilters, kotlin.jvm.functions.Function1 removeCustomFilter, kotlin.jvm.functions.Function2 addCustomFilter, Composer composer, int changed) {
        // Arguments pass through unchanged, composer and changed included. The access type also
        // decides which title CustomSettingScreen shows.
        CustomSettingScreenKt.CustomSettingScreen(modifier, onBack, accessType, customDenyListFilters, customAllowListFilters,
                removeCustomFilter, addCustomFilter, composer, changed);
    }

    /** A settings sub-screen's top bar: its title, a navigation icon and actions (components.BarGlue.titleBar). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SettingsTopBar(String title, Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function2 actions, Composer composer, int changed, int defaults) {
        // titleBar gets defaults before the composer and 0 after it, not changed. actions is cast
        // unchecked to Function3, so a non-null actions that is not a Function3 throws
        // ClassCastException.
        components.BarGlue.titleBar(title, modifier, navigationIcon, (kotlin.jvm.functions.Function3) actions, defaults, composer, 0);
    }
}
