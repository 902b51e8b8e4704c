/*
 * Supplies the content of two navigation destinations through one class, with the branch chosen by
 * kind. Kind 0 passes its inputs to PageContent.render with the content cast to Action2. Any other
 * kind passes the same inputs to com.google.android.gms.internal.auth.n_2.b with the content cast
 * to Action1. Both branches check their arguments, then remember a NavigationAction keyed on the
 * navigator inside a replace group, so a new callback is built only when the navigator changes or
 * nothing has been remembered yet.
 */
package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.navigation.NavigationAction;
import app.navigation.NavigationChecks;

import base.UnitValue;
import compose.ComposerSentinels;
import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.ListContentCallback;
import pages.PageContent;

import java.util.List;

public final class FilterContent implements ListContentCallback {
    /**
     * Zero takes the Action2 path and any other value takes the Action1 path; kind must match the
     * arity of content, otherwise invoke fails with ClassCastException at the cast.
     */
    public final int kind;
    public final Modifier navHost;
    public final NavHostController navigator;
    public final List arguments;
    /**
     * Held as a plain kotlin.Function and cast only at use, so a mismatch with kind surfaces at
     * render time, not at construction.
     */
    public final kotlin.Function content;

    public FilterContent(Modifier webViewState, NavHostController navigationHost, List list, kotlin.Function content, int kind) {
        this.kind = kind;
        this.navHost = webViewState;
        this.navigator = navigationHost;
        this.arguments = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The branches differ only in the NavigationAction kind (3 or 4), the renderer and the
        // cast of content; neither reads the back stack entry's arguments.
        switch (this.kind) {
            case 0:
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                NavigationChecks.checkComposableArgs((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
                composer.startReplaceGroup(5004770);
                NavHostController navigationHost = this.navigator;
                boolean changed = composer.changed(navigationHost);
                Object remembered = composer.rememberedValue();
                // The remembered action is reused unless composer.changed reports a different
                // navigator or the slot still holds the empty sentinel, as on the first
                // composition.
                if (changed || remembered == ComposerSentinels.empty) {
                    remembered = new NavigationAction(navigationHost, 3);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.endReplaceGroup();
                PageContent.render(this.navHost, action, this.arguments, (Action2) this.content, composer, 0);
                return UnitValue.INSTANCE;
            default:
                AnimatedContentScope otherScope = (AnimatedContentScope) obj;
                NavBackStackEntry otherEntry = (NavBackStackEntry) obj2;
                Composer otherComposer = (Composer) obj3;
                NavigationChecks.checkComposableArgs((Number) obj4, otherScope, "$this$composable", otherEntry, "it");
                otherComposer.startReplaceGroup(5004770);
                NavHostController otherNavigator = this.navigator;
                boolean otherChanged = otherComposer.changed(otherNavigator);
                Object otherRemembered = otherComposer.rememberedValue();
                // Same rule as above: a new NavigationAction(…, 4) is created only on a changed
                // navigator or an empty slot.
                if (otherChanged || otherRemembered == ComposerSentinels.empty) {
                    otherRemembered = new NavigationAction(otherNavigator, 4);
                    otherComposer.updateRememberedValue(otherRemembered);
                }
                Action otherAction = (Action) otherRemembered;
                otherComposer.endReplaceGroup();
                com.google.android.gms.internal.auth.n_2.b(this.navHost, otherAction, this.arguments, (Action1) this.content, otherComposer, 0);
                return UnitValue.INSTANCE;
        }
    }
}
