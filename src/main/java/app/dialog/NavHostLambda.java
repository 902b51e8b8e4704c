package app.dialog;

import app.ui.util.AppUiUtilsKt;
import app.navigation.NavigationHost;
import app.adblock2.MainViewModel;
import app.model.PlanFeatures;

import layout.AppScope;
import layout.StateScope;
import layout.WebViewState;

import transitions.ScreenOptions;
import transitions.ServiceRepository;

import screens.BuildFlags;

import functions.Action;
import functions.Action1;
import functions.Action2;

import runtime.Composer;
import runtime.ComposeUtils;

import core.UnitValue;

/**
 * Defers a navigation composable call until a composer is supplied. Kind 0 calls the nav host and
 * kind 1 calls the navigation content, each with the arguments its constructor stored.
 */
public final class NavHostLambda implements Action2 {

    public final int kind;

    public final Object first;

    public final String label;

    public final Object second;

    public final Object third;

    public final Action1 firstAction;

    public final Action1 secondAction;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Changed flags captured at construction. Invoke always sets their lowest bit before passing
     * them on.
     */
    public final int flags;

    /**
     * Kind 0 stores the host, label, two scopes and five navigation callbacks. The last three
     * callbacks go in the untyped slots fourth to sixth.
     */
    public NavHostLambda(NavigationHost navigationHost,
                         String string,
                         AppScope appScope,
                         StateScope stateScope,
                         Action1 actionNavigate,
                         Action1 actionNavigate2,
                         Action1 actionNavigate3,
                         Action1 actionNavigate4,
                         Action1 actionNavigate5,
                         int flags) {
        this.kind = 0;
        this.first = navigationHost;
        this.label = string;
        this.second = appScope;
        this.third = stateScope;
        this.firstAction = actionNavigate;
        this.secondAction = actionNavigate2;
        this.fourth = actionNavigate3;
        this.fifth = actionNavigate4;
        this.sixth = actionNavigate5;
        this.flags = flags;
    }

    /**
     * Kind 1 reuses the same slots with other types. Third holds an Action and fourth the view
     * model, so invoke must cast by kind.
     */
    public NavHostLambda(WebViewState webViewState,
                         PlanFeatures planFeatures,
                         String string,
                         Action1 actionNavigate,
                         Action1 actionNavigate2,
                         Action action,
                         MainViewModel mainViewModel,
                         ServiceRepository serviceRepository,
                         ScreenOptions screenOptions,
                         int flags) {
        this.kind = 1;
        this.first = webViewState;
        this.second = planFeatures;
        this.label = string;
        this.firstAction = actionNavigate;
        this.secondAction = actionNavigate2;
        this.third = action;
        this.fourth = mainViewModel;
        this.fifth = serviceRepository;
        this.sixth = screenOptions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Setting bit 0 before updating means the callee always gets that bit,
                    // whatever was stored. For example, stored flags of 6 are passed as an update
                    // of 7.
                    int updatedFlags = ComposeUtils.updateFlags(flags | 1);
                    String string = label;
                    Action1 action4 = (Action1) this.fifth;
                    Action1 action5 = (Action1) sixth;
                    BuildFlags.navHost((NavigationHost) first, string, (AppScope) this.second, (StateScope) third,
                            this.firstAction, secondAction, (Action1) this.fourth, action4, action5, composer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
            // Any kind other than 0 is treated as kind 1.
            default:
                {
                    Composer composer = (Composer) p1;
                    int updatedFlags = ComposeUtils.updateFlags(flags | 1);
                    PlanFeatures planFeatures = (PlanFeatures) this.second;
                    ServiceRepository serviceRepository = (ServiceRepository) this.fifth;
                    ScreenOptions screenOptions = (ScreenOptions) sixth;
                    AppUiUtilsKt.NavigationContent((WebViewState) first, planFeatures, label, this.firstAction, secondAction,
                            (Action) third, (MainViewModel) this.fourth, serviceRepository, screenOptions, composer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
