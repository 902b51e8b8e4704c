/*
 * Composable two-argument callback that renders AppHelpers.InstalledAppsScreen with the modifier,
 * click action, key set, content slot, list and view model captured at construction. invoke takes
 * the Composer as its first argument and returns Unit. Both variants make the identical call, so
 * variant has no effect on the output.
 */
package app.browser;

import androidx.compose.runtime.Composer;

import app.adblock2.UiStateViewModel;
import app.clair.helpers.AppHelpers;
import core.UnitValue;
import functions.Action;
import functions.Action2;
import runtime.ComposeUtils;
import ui.WebViewState;

import java.util.List;
import java.util.Set;

public final class ListContentInvoker implements Action2 {
    public final int variant;
    public final WebViewState $modifier;
    public final Action $onClick;
    public final Set $keys;
    public final Action2 $content;

    public final List $list;
    public final UiStateViewModel $state;


    public ListContentInvoker(WebViewState modifier, Action onClick, Set keys, Action2 content, List list, UiStateViewModel state, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$keys = keys;
        this.$content = content;
        this.$list = list;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // The first argument must be the active Composer; the screen is composed into it.
                Composer composer = (Composer) composerArg;
                // The flags handed to the screen come from ComposeUtils.changedFlags(1) on each
                // call, independent of changedArg.
                int flags = ComposeUtils.changedFlags(1);
                AppHelpers.InstalledAppsScreen(this.$modifier, this.$onClick, this.$keys, this.$content, this.$list, this.$state, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ComposeUtils.changedFlags(1);
                AppHelpers.InstalledAppsScreen(this.$modifier, this.$onClick, this.$keys, this.$content, this.$list, this.$state, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
