/*
 * Composable content that draws the web-view tab list. invoke applies the Compose skip check and
 * reads the tabs and their initialization flag from tabsState. It remembers three callbacks bound
 * to the view model: a reorder callback, a context-aware tab action and a plain tabs action. It
 * hands these, with the title, the selection callback, the two transition scopes and
 * selectedIndex, to WebViewTabsContent2.WebViewTabsContent.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;
import core.UnitValue;
import functions.Action;
import functions.Action1;
import functions.Action3;
import internal.Callback0;
import internal.Intrinsics;
import runtime.ComposerDefaults;
import tabs.WebViewTabsContent2;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;

import java.util.List;

public final class WebViewTabsContent implements Action3 {
    public final SharedTransitionScope tabRowState;
    public final AnimatedVisibilityScope tabScope;
    public final Action1 onTabSelected;
    public final MainViewModel viewModel;
    public final Context context;
    public final MutableState tabsState;
    public final int selectedIndex;
    public final String title;

    public WebViewTabsContent(String title, Action1 onTabSelected, SharedTransitionScope tabRowState, AnimatedVisibilityScope tabScope, MainViewModel viewModel, Context context, int selectedIndex, MutableState tabsState) {
        this.title = title;
        this.onTabSelected = onTabSelected;
        this.tabRowState = tabRowState;
        this.tabScope = tabScope;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.tabsState = tabsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValue = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValue, "paddingValue");
        // If the caller gave no information about paddingValue, the composer compares it and ORs
        // in 4 when it changed or 2 when it is the same.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValue) ? 4 : 2;
        }
        // With i = 16 on entry and unchanged padding, i becomes 18 and 18 & 19 equals 18, so the
        // body is skipped when the composer permits. Changed padding gives i = 20, and 20 & 19 =
        // 16 runs the body. Bit 0 set on entry always runs it.
        if (((i & 19) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValue);
            List webViewTabs = ((WebViewUiData) tabsState.getValue()).webViewTabs;
            composer.startReplaceGroup(5004770);
            MainViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedOrder = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The reorder callback is rebuilt only on the first composition or when viewModel is a
            // different instance. Each remembered callback sits in its own replace group so the
            // slot order stays fixed.
            if (changed || rememberedOrder == empty) {
                ViewModelCallback orderCallback = new ViewModelCallback(1, viewModel, MainViewModel.class, "updateWebViewTabOrder", "updateWebViewTabOrder(Ljava/util/List;)V", 0, 1);
                composer.updateRememberedValue(orderCallback);
                rememberedOrder = orderCallback;
            }
            Callback0 orderReference = (Callback0) rememberedOrder;
            composer.endReplaceGroup();
            Action1 onReorder = Action1.of((G6.c_2) orderReference);
            composer.startReplaceGroup(-1633490746);
            boolean changedViewModel = composer.changedInstance(viewModel);
            Context context = this.context;
            // The non-short-circuit | makes both changedInstance calls run on every pass, keeping
            // the composer's recorded values for viewModel and context in step. The callback is
            // rebuilt if either one changed.
            boolean changedAny = changedViewModel | composer.changedInstance(context);
            Object rememberedContextCallback = composer.rememberedValue();
            if (changedAny || rememberedContextCallback == empty) {
                rememberedContextCallback = new ContextCallback(viewModel, context, 1);
                composer.updateRememberedValue(rememberedContextCallback);
            }
            Action1 onTabAction = (Action1) rememberedContextCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean changedAgain = composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            if (changedAgain || rememberedAction == empty) {
                // Variant 5 of StateActions bound to the view model; like the other two callbacks,
                // it is reused until the view model instance changes.
                rememberedAction = new StateActions(viewModel, 5);
                composer.updateRememberedValue(rememberedAction);
            }
            Action onTabsAction = Action.of((G6.a_2) rememberedAction);
            composer.endReplaceGroup();
            // tabsState is read a second time for the flag. Both reads happen during composition,
            // so a change to either field recomposes this block.
            boolean isInitialized = ((WebViewUiData) tabsState.getValue()).isInitializedWebViewTabs;
            WebViewTabsContent2.WebViewTabsContent(modifier, webViewTabs, title, onTabSelected, tabRowState, tabScope, onReorder, onTabAction, selectedIndex, onTabsAction, isInitialized, composer, 0, 0, 0);
        }
        return UnitValue.value;
    }
}
