/*
 * Renders the custom setting destination of a navigation graph. When the composable callback
 * fires, it reads the "accessType" string from the back stack entry's arguments and parses it into
 * an AccessAction. It then hands that value, a remembered navigation callback, and the captured
 * lists and callbacks to ComposeDispatcher.showCustomSetting. The constructor only captures state,
 * and all work happens in invoke.
 */
package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.navigation.NavigationAction;
import app.navigation.NavigationChecks;

import android.os.BaseBundle;

import base.UnitValue;
import compose.ComposerSentinels;
import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.ListContentCallback;
import parsing.AccessTypeParser;
import screens.ComposeDispatcher;
import app.enums.AccessAction;

import java.util.List;

public final class FilterComposable implements ListContentCallback {
    /**
     * Passed as the first argument of showCustomSetting; the constructor receives it under the
     * name webViewState.
     */
    public final Modifier navHost;
    public final NavHostController navigator;
    public final List arguments;
    public final List extras;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function2 onAction;

    public FilterComposable(Modifier webViewState, NavHostController navigationHost, List list, List extras, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function2 onAction) {
        this.navHost = webViewState;
        this.navigator = navigationHost;
        this.arguments = list;
        this.extras = extras;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments arrive untyped through ListContentCallback, in this order: animated
        // scope, back stack entry, composer and a Number; a wrong type fails at these casts.
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The scope and entry are checked, each labelled by the name string given after it.
        NavigationChecks.checkComposableArgs((Number) obj4, contentScope, "$this$composable", backStackEntry, "backStackEntry");
        BaseBundle bundle = backStackEntry.getArguments();
        // A missing bundle or argument falls back to an empty access type.
        String string;
        if (bundle == null || (string = bundle.getString("accessType")) == null) {
            string = "";
        }
        // The replace group brackets the remember step so its slot keeps a stable place in the
        // composition; the start and end calls must stay paired.
        composer.startReplaceGroup(5004770);
        NavHostController navigationHost = this.navigator;
        boolean changed = composer.changed(navigationHost);
        Object remembered = composer.rememberedValue();
        // Reuse the remembered callback unless the navigator changed.
        if (changed || remembered == ComposerSentinels.empty) {
            // The second constructor argument is fixed at 2 here, while FilterContent builds the
            // same type with 3 and 4.
            remembered = new NavigationAction(navigationHost, 2);
            composer.updateRememberedValue(remembered);
        }
        Action action = (Action) remembered;
        composer.endReplaceGroup();
        AccessAction.Companion.getClass();
        AccessAction accessType = AccessTypeParser.parse(string);
        List extras = this.extras;
        // The final 0 is passed in the changed-flags position, so no parameter is marked as
        // already compared.
        ComposeDispatcher.showCustomSetting(this.navHost, action, accessType, this.arguments, extras, this.onNavigate, this.onAction, composer, 0);
        return UnitValue.INSTANCE;
    }
}
