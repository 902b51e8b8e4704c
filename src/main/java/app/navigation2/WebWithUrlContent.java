/*
 * Resolves what the browser page for one url needs and composes WebWithUrlScreen with it. The
 * fields come from the graph builder and pass through unchanged. The url, id and prevId come from
 * the route's Bundle, each null when the entry has no arguments or the key is absent. The
 * MainViewModel is looked up for the parent "web_view" entry rather than this destination, so
 * every with_url page under that graph is given the same store owner.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.adblock2.MainViewModel;
import app.model.PlanFeatures;
import app.navigation.NavigationChecks;
import app.ui.util.AppUiUtilsKt;
import app.vpn.ConnectionState2;

import base.UnitValue;
import compose.ComposerSentinels;
import extras.EmptyCreationExtras;
import functions.ListContentCallback;
import store.StoreOwner;
import viewmodel.ViewModelLookup;

import java.util.List;

/**
 * Content of the web_view/with_url destination: the browser page for the route's url, id and
 * prevId, with the MainViewModel kept in the "web_view" entry.
 */
public final class WebWithUrlContent implements ListContentCallback {
    public final Modifier modifier;
    public final PlanFeatures uiState;
    public final NavHostController navController;
    public final boolean isMovieFilterEnabled;
    public final List movieAdBlocks;
    public final boolean isWebRiskFilterEnabled;
    public final ConnectionState2 vpnStatus;
    public final SharedTransitionScope sharedTransitionScope;

    public WebWithUrlContent(Modifier modifier, PlanFeatures uiState, NavHostController navController, boolean isMovieFilterEnabled, List movieAdBlocks, boolean isWebRiskFilterEnabled, ConnectionState2 vpnStatus, SharedTransitionScope sharedTransitionScope) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.navController = navController;
        this.isMovieFilterEnabled = isMovieFilterEnabled;
        this.movieAdBlocks = movieAdBlocks;
        this.isWebRiskFilterEnabled = isWebRiskFilterEnabled;
        this.vpnStatus = vpnStatus;
        this.sharedTransitionScope = sharedTransitionScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NavigationChecks.checkComposableArgs((Number) obj4, contentScope, "$this$composable", backStackEntry, "backStackEntry");
        // The "web_view" entry is looked up again only when the entry shown changes.
        composer.startReplaceGroup(5004770);
        // changed() compares with the value stored at this slot in the last composition and stores
        // the new one, so a new back stack entry forces a fresh lookup.
        boolean entryChanged = composer.changed(backStackEntry);
        Object cachedEntry = composer.rememberedValue();
        // The sentinel means nothing was remembered yet, as on first composition, so the lookup
        // also runs then.
        if (entryChanged || cachedEntry == ComposerSentinels.empty) {
            // NavController throws IllegalArgumentException when no "web_view" entry is on the
            // back stack, so this destination must be reached inside that graph.
            cachedEntry = this.navController.getBackStackEntry("web_view");
            composer.updateRememberedValue(cachedEntry);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) cachedEntry;
        // Closes the group opened above; the start and end calls must stay paired.
        composer.endReplaceGroup();
        StoreOwner storeOwner = ViewModelLookup.storeOwner(parentEntry, composer);
        // The parent entry's default extras carry its arguments to the view model factory; the
        // empty extras cover a null entry.
        CreationExtras extras = parentEntry != null ? parentEntry.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        MainViewModel viewModel = (MainViewModel) ViewModelLookup.viewModel(MainViewModel.class, parentEntry, storeOwner, extras, composer);
        Bundle args = backStackEntry.getArguments();
        String url = args != null ? args.getString("url") : null;
        String id = args != null ? args.getString("id") : null;
        String prevId = args != null ? args.getString("prevId") : null;
        AppUiUtilsKt.WebWithUrlScreen(this.modifier, this.uiState, this.navController, this.isMovieFilterEnabled, this.movieAdBlocks, this.isWebRiskFilterEnabled, this.vpnStatus, url, id, prevId, viewModel, this.sharedTransitionScope, contentScope, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
