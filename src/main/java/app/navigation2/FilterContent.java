package app.navigation2;

import animation.ContentScope;

import app.navigation.BackStackEntry;
import app.navigation.NavigationAction;
import app.navigation.NavigationChecks;
import app.navigation.NavigationHost;

import base.FunctionType;
import base.UnitValue;
import compose.ComposerSentinels;
import compose.UiComposer;
import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.ListContentCallback;
import pages.PageContent;
import state.WebViewState;

import java.util.List;

/**
 * Content for two destinations, selected by kind. Kind 0 needs content to be an Action2 and every
 * other kind needs an Action1, otherwise the cast throws ClassCastException.
 */
public final class FilterContent implements ListContentCallback {
    public final int kind;
    public final WebViewState navHost;
    public final NavigationHost navigator;
    public final List arguments;
    public final FunctionType content;

    public FilterContent(WebViewState webViewState, NavigationHost navigationHost, List list, FunctionType content, int kind) {
        this.kind = kind;
        this.navHost = webViewState;
        this.navigator = navigationHost;
        this.arguments = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                UiComposer composer = (UiComposer) obj3;
                NavigationChecks.checkComposableArgs((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                // The NavigationAction is recreated only when the navigator changes or nothing has
                // been remembered yet. This keeps the callback instance stable across
                // recompositions.
                composer.startGroup(5004770);
                NavigationHost navigationHost = this.navigator;
                boolean changed = composer.changed(navigationHost);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerSentinels.empty) {
                    // Kind 0 builds NavigationAction index 3. The other branch uses index 4, and
                    // that index is the only difference in how the callback is made.
                    remembered = new NavigationAction(navigationHost, 3);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.endGroup(false);
                PageContent.render(this.navHost, action, this.arguments, (Action2) this.content, composer, 0);
                return UnitValue.INSTANCE;
            // Every kind other than 0 lands here. It repeats the same remember sequence under the
            // same group key, then hands off to a different renderer.
            default:
                ContentScope otherScope = (ContentScope) obj;
                BackStackEntry otherEntry = (BackStackEntry) obj2;
                UiComposer otherComposer = (UiComposer) obj3;
                NavigationChecks.checkComposableArgs((Number) obj4, otherScope, "$this$composable", otherEntry, "it");
                otherComposer.startGroup(5004770);
                NavigationHost otherNavigator = this.navigator;
                boolean otherChanged = otherComposer.changed(otherNavigator);
                Object otherRemembered = otherComposer.rememberedValue();
                if (otherChanged || otherRemembered == ComposerSentinels.empty) {
                    otherRemembered = new NavigationAction(otherNavigator, 4);
                    otherComposer.updateRememberedValue(otherRemembered);
                }
                Action otherAction = (Action) otherRemembered;
                otherComposer.endGroup(false);
                com.google.android.gms.internal.auth.n_2.b(this.navHost, otherAction, this.arguments, (Action1) this.content, otherComposer, 0);
                return UnitValue.INSTANCE;
        }
    }
}
