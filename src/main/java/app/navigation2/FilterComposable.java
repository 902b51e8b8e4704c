package app.navigation2;

import animation.ContentScope;

import app.navigation.BackStackEntry;
import app.navigation.NavigationAction;
import app.navigation.NavigationChecks;
import app.navigation.NavigationHost;

import android.os.BaseBundle;

import base.UnitValue;
import compose.ComposerSentinels;
import compose.UiComposer;
import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.ListContentCallback;
import parsing.AccessTypeParser;
import screens.ComposeDispatcher;
import settings.AccessType;
import state.WebViewState;

import java.util.List;

/**
 * Content for the custom setting destination. It reads "accessType" from the back-stack entry and
 * shows the screen with the stored navigator, arguments and callbacks.
 */
public final class FilterComposable implements ListContentCallback {
    public final WebViewState navHost;
    public final NavigationHost navigator;
    public final List arguments;
    public final List extras;
    public final Action1 onNavigate;
    public final Action2 onAction;

    public FilterComposable(WebViewState webViewState, NavigationHost navigationHost, List list, List extras, Action1 onNavigate, Action2 onAction) {
        this.navHost = webViewState;
        this.navigator = navigationHost;
        this.arguments = list;
        this.extras = extras;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        UiComposer composer = (UiComposer) obj3;
        NavigationChecks.checkComposableArgs((Number) obj4, contentScope, "$this$composable", backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.argumentsHolder.getBundle();
        // A missing bundle or argument falls back to an empty access type.
        String string;
        if (bundle == null || (string = bundle.getString("accessType")) == null) {
            string = "";
        }
        // The group key must stay the same on every call so that the remembered value is found in
        // the same slot. FilterContent uses the same key.
        composer.startGroup(5004770);
        NavigationHost navigationHost = this.navigator;
        boolean changed = composer.changed(navigationHost);
        Object remembered = composer.rememberedValue();
        // Reuse the remembered callback unless the navigator changed.
        if (changed || remembered == ComposerSentinels.empty) {
            remembered = new NavigationAction(navigationHost, 2);
            composer.updateRememberedValue(remembered);
        }
        Action action = (Action) remembered;
        // Closes the group opened above. Every startGroup must be paired before composition
        // continues.
        composer.endGroup(false);
        AccessType.companion.getClass();
        // When the argument is absent, parse receives "". The resulting access type depends only
        // on the parser.
        AccessType accessType = AccessTypeParser.parse(string);
        List extras = this.extras;
        ComposeDispatcher.showCustomSetting(this.navHost, action, accessType, this.arguments, extras, this.onNavigate, this.onAction, composer, 0);
        return UnitValue.INSTANCE;
    }
}
