/*
 * Wraps small web view composables and top bars in restart groups. Most methods open a group with
 * a key of their own, draw through ReplayedComposables with a changed mask of 0, and end the group
 * with a block holding the same arguments. The runtime can then run that block to draw the call
 * again on its own. Each key differs by one from the next, so no two methods share a group.
 */
package dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.webview.ReplayedComposables;
import components.BarGlue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import state.AppScope;
import state.WebViewState;

/** The small composables the app's restart lambdas replay under dispatch.ComposeDispatcher (see ReplayedComposables). */
public final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    public static void dispatchAction(Function0 onClick, Composer composer, int changed) {
        // The composer returned by startRestartGroup is used for the rest of the method.
        composer = composer.startRestartGroup(-1120934612);
        ReplayedComposables.actionButton(onClick, composer, 0);
        // dispatchAction and dispatchItem build the same adapter class, told apart only by its
        // last argument, 1 or 2.
        runtime.RestartGroups.end(composer, new app.webview.ComposeLambdaAdapter(onClick, changed, 1));
    }

    public static void dispatchItem(Function1 onSelect, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1120934613);
        ReplayedComposables.itemButton(onSelect, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.ComposeLambdaAdapter(onSelect, changed, 2));
    }

    public static void dispatchToggle(boolean checked, Function0 onToggle, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1120934614);
        // The toggle always gets the empty modifier, since this method takes no modifier.
        ReplayedComposables.toggle(checked, onToggle, Modifier.Companion, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.ComposeToggleBlock(checked, onToggle, changed));
    }

    public static void dispatchPanel(WebViewState modifier, input.WebResult value, Function1 onValueChange, Function0 onDone, boolean enabled,
            Function0 onClear, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934615);
        // A null wrapper becomes the empty modifier, and a null value becomes null text; otherwise
        // the wrapped modifier and value are handed on.
        ReplayedComposables.textPanel(modifier == null ? Modifier.Companion : modifier.modifier, value == null ? null : value.value, onValueChange,
                onDone, enabled, onClear, composer, 0);
        // The block keeps the original wrappers and defaults, not the unwrapped values.
        runtime.RestartGroups.end(composer, new app.webview.WebViewPanelBlock(modifier, value, onValueChange, onDone, enabled, onClear, changed, defaults));
    }

    /** The top bar: a title, a navigation icon and actions (the same bar as components.ComposeDispatcher.titleBar). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dispatchScope(String title, AppScope modifier, Object navigationIcon, Object actions, Composer composer, int changed, int defaults) {
        // This method opens no restart group. defaults is passed on where the bar expects it, the
        // changed mask handed on is 0, and a null wrapper becomes a null modifier.
        BarGlue.titleBar(title, modifier == null ? null : modifier.modifier, (Function2) navigationIcon, (Function3) actions, defaults, composer, 0);
    }

    /** The top bar with a composable title. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dispatchWebView(composables.Modifier title, WebViewState modifier, Function2 navigationIcon, Function3 actions, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934616);
        // A null wrapper becomes the empty modifier. The title is handed on as it arrives, as the
        // bar's composable slot.
        ReplayedComposables.slotBar(title, modifier == null ? Modifier.Companion : modifier.modifier, navigationIcon, actions, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.ComposeFunctionBlock(title, modifier, navigationIcon, actions, changed, defaults));
    }
}
