/*
 * Defers a call to AppUiUtilsKt.NavigationContent as an Action2. The constructor stores a
 * modifier, plan features, a label, two route callbacks, an action, a MainViewModel and two
 * animation scopes. invoke replays them with the Composer it receives, always passes null for the
 * host argument, and sets bit 0 of the flags before ComposeUtils.updateFlags.
 */
package app.dialog;

import app.ui.util.AppUiUtilsKt;
import app.adblock2.MainViewModel;
import app.model.PlanFeatures;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Modifier;



import functions.Action;
import functions.Action1;
import functions.Action2;

import androidx.compose.runtime.Composer;
import runtime.ComposeUtils;

import core.UnitValue;

public final class NavHostLambda implements Action2 {

    /**
     * Always 1 from the only constructor. The switch in invoke has just a default branch, so the
     * value does not change behaviour.
     */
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

    public final int flags;

    /**
     * Arguments are stored by position: the Modifier goes to first, PlanFeatures to second, the
     * String to label, the two Action1 values to firstAction and secondAction, the Action to
     * third, MainViewModel to fourth, and the two scopes to fifth and sixth.
     */
    public NavHostLambda(Modifier webViewState,
                         PlanFeatures planFeatures,
                         String string,
                         Action1 actionNavigate,
                         Action1 actionNavigate2,
                         Action action,
                         MainViewModel mainViewModel,
                         SharedTransitionScope serviceRepository,
                         AnimatedContentScope screenOptions,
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
            default:
                {
                    Composer composer = (Composer) p1;
                    // OR-ing with 1 turns on the lowest bit, for example 8 becomes 9.
                    int updatedFlags = ComposeUtils.updateFlags(flags | 1);
                    PlanFeatures planFeatures = (PlanFeatures) this.second;
                    SharedTransitionScope serviceRepository = (SharedTransitionScope) this.fifth;
                    AnimatedContentScope screenOptions = (AnimatedContentScope) sixth;
                    // Compared with the web view branch of NavDestinationContent, this call passes
                    // null for the NavHostController and takes its flags from the captured word
                    // rather than from shifted changed bits.
                    AppUiUtilsKt.NavigationContent((Modifier) first, planFeatures, label, this.firstAction, secondAction, null,
                            (Action) third, (MainViewModel) this.fourth, serviceRepository, screenOptions, composer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
