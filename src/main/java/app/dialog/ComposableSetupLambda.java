/*
 * Wraps one call to BuildFlags.navHostWithGraph as an Action2, so a composable nav host can be run
 * again later with the same inputs. The constructor captures the navigation host, graph, web view
 * state, dialog scope, four Action1 callbacks and a flags word. invoke supplies the Composer at
 * call time, sets bit 0 of the flags, passes everything through and returns UnitValue.INSTANCE.
 */
package app.dialog;

import app.navigation.NavGraph;
import app.navigation.NavigationHost;

import layout.DialogScope;
import layout.WebViewState;

import screens.BuildFlags;

import functions.Action1;
import functions.Action2;

import runtime.Composer;
import runtime.ComposeUtils;

import core.UnitValue;

public final class ComposableSetupLambda implements Action2 {
    /**
     * Selects a branch of the switch in invoke. Every branch makes the same call, so any int value
     * gives the same result.
     */
    public final int kind;
    public final NavigationHost navigationHost;
    public final NavGraph navGraph;
    public final WebViewState webViewState;
    public final DialogScope dialogScope;
    public final Action1 actionNavigate;
    public final Action1 actionNavigate2;
    public final Action1 actionNavigate3;
    public final Action1 actionNavigate4;
    /**
     * Bit flags passed to navHostWithGraph. invoke reads them but never writes the field, so each
     * call starts from the constructor value.
     */
    public final int flags;

    public ComposableSetupLambda(NavigationHost navigationHost, NavGraph navGraph,
                                 WebViewState webViewState, DialogScope dialogScope,
                                 Action1 actionNavigate, Action1 actionNavigate2, Action1 actionNavigate3,
                                 Action1 actionNavigate4, int flags, int kind) {
        this.kind = kind;
        this.navigationHost = navigationHost;
        this.navGraph = navGraph;
        this.webViewState = webViewState;
        this.dialogScope = dialogScope;
        this.actionNavigate = actionNavigate;
        this.actionNavigate2 = actionNavigate2;
        this.actionNavigate3 = actionNavigate3;
        this.actionNavigate4 = actionNavigate4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    // p1 must be the Composer doing the recomposition; any other type fails the
                    // cast with ClassCastException.
                    Composer composer = (Composer) p1;
                    // OR-ing with 1 turns on the lowest bit before ComposeUtils.updateFlags sees
                    // it: flags 6 (binary 110) become 7 (111), and 7 stays 7.
                    int updatedFlags = ComposeUtils.updateFlags(flags | 1);
                    Action1 third = this.actionNavigate3;
                    Action1 fourth = this.actionNavigate4;
                    // The eight captured values go through in constructor order, followed by the
                    // composer and the adjusted flags.
                    BuildFlags.navHostWithGraph(navigationHost, this.navGraph, webViewState, dialogScope, actionNavigate,
                            actionNavigate2, third, fourth, composer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int updatedFlags = ComposeUtils.updateFlags(flags | 1);
                    Action1 third = this.actionNavigate3;
                    Action1 fourth = this.actionNavigate4;
                    BuildFlags.navHostWithGraph(navigationHost, this.navGraph, webViewState, dialogScope, actionNavigate,
                            actionNavigate2, third, fourth, composer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int updatedFlags = ComposeUtils.updateFlags(flags | 1);
                    Action1 third = this.actionNavigate3;
                    Action1 fourth = this.actionNavigate4;
                    BuildFlags.navHostWithGraph(navigationHost, this.navGraph, webViewState, dialogScope, actionNavigate,
                            actionNavigate2, third, fourth, composer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
