package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.webview.ReplayedComposables;
import input.WebResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.WebViewState;
import text.Decoration;
import text.Element;

/** The app's text fields that its restart lambdas replay (ComposeHostBlock, WebContentBlock, WebViewHostBlock, WebViewRenderBlock). */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    private static Modifier modifier(WebViewState state) {
        return state == null ? Modifier.Companion : state.modifier;
    }

    public static void renderComposeHost(WebResult value, Function1 onValueChange, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1120934617);
        ReplayedComposables.valueField(value == null ? null : value.value, onValueChange, Modifier.Companion, true, null, null, null, null, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.ComposeHostBlock(value, onValueChange, changed, 0));
    }

    public static void renderWebContent(WebResult value, Function1 onValueChange, WebViewState state, boolean enabled, String placeholder,
            Element options, Decoration actions, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934618);
        ReplayedComposables.valueField(value == null ? null : value.value, onValueChange, modifier(state), enabled, placeholder,
                options == null ? null : options.options, actions == null ? null : actions.actions, null, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.WebContentBlock(value, onValueChange, state, enabled, placeholder, options, actions, changed, defaults));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderWebHost(WebResult value, Function1 onValueChange, WebViewState state, boolean enabled, String placeholder,
            Element options, Decoration actions, composables.Modifier leading, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934619);
        ReplayedComposables.valueField(value == null ? null : value.value, onValueChange, modifier(state), enabled, placeholder,
                options == null ? null : options.options, actions == null ? null : actions.actions, (Function2) leading, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.WebViewHostBlock(value, onValueChange, state, enabled, placeholder, options, actions, leading, changed, defaults));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderLabeledBlock(String value, Function1 onValueChange, WebViewState state, boolean enabled, style.TextStyle style,
            String label, composables.Modifier trailing, input.PaddingValues transformation, Element options, Decoration actions,
            boolean singleLine, int maxLines, int minLines, graphics.ButtonColors colors, Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(-1120934620);
        ReplayedComposables.labeledField(value == null ? "" : value, onValueChange, modifier(state), enabled, style == null ? null : style.style,
                label, (Function2) trailing, transformation == null ? null : transformation.transformation, options == null ? null : options.options,
                actions == null ? null : actions.actions, singleLine, maxLines, minLines, colors == null ? null : colors.colors, composer, 0, 0);
        runtime.RestartGroups.end(composer, new app.webview.WebViewRenderBlock(value, onValueChange, state, enabled, style, label, trailing, transformation, options, actions,
                singleLine, maxLines, minLines, colors, changed, changed1, defaults));
    }
}
