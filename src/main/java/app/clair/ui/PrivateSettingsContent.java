/*
 * Builds the private activity's settings screen in Compose. With classId 0 it reads the screen
 * model from uiState and a ClairUiData from stateFlow, wraps methods of the activity's
 * VpnViewModel as callbacks remembered in the composition, and passes the values and callbacks to
 * ComposeDispatcher.SettingsScreen. Any other classId draws a Surface with the page background
 * from the AppLocals.pageClient local, and places inside it a classId 0 instance over the same
 * activity and states. Both branches skip their work when the caller reports no change and the
 * composer allows skipping.
 */
package app.clair.ui;

import android.net.Uri;
import app.adblock2.ClairUiData;
import app.adblock2.VpnViewModel;
import app.model.PlanFeatures;
import app.ui.callbacks.ActionHandler;
import app.ui.callbacks.NoArgActionHandler;
import app.ui.callbacks.PairActionHandler;
import com.teldaren.clair.activities.ClairPrivateActivity;
import core.UnitValue;
import functions.Action;
import functions.Action1;
import functions.Action2;
import internal.FunctionAdapter;
import java.util.List;
import lambdas.ComposableLambdaFactory;
import material.AppLocals;
import material.PageClient;
import material.SurfaceComposables;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import screens.ComposeDispatcher;

public final class PrivateSettingsContent implements Action2 {
    public final int classId;
    public final ClairPrivateActivity activity;
    /**
     * Holds the screen model, which is handed unchanged to SettingsScreen as its second argument.
     */
    public final MutableState uiState;
    /**
     * Holds a ClairUiData, whose fields supply every flag, list, uri and string given to
     * SettingsScreen.
     */
    public final MutableState stateFlow;

    /**
     * The parameter names are crossed: the second argument, named stateFlow, is stored in uiState,
     * and the third is stored in stateFlow. Callers must pass the screen-model holder second and
     * the ClairUiData holder third; the wrapper branch does this by forwarding uiState and then
     * stateFlow.
     */
    public PrivateSettingsContent(ClairPrivateActivity clairPrivateActivity, MutableState stateFlow, MutableState mutableState, int i) {
        this.classId = i;
        this.activity = clairPrivateActivity;
        this.uiState = stateFlow;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by both branches, whether they composed or skipped.
        Object unitValue = UnitValue.instance;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 only when the caller saw no
                // change, and even then the body runs if the composer refuses to skip. For
                // example, flags of 2 with skipping allowed go to skipToGroupEnd, while flags of 0
                // or 3 always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Read once per pass and given to SettingsScreen without conversion.
                    Object screenModel = this.uiState.getValue();
                    int i = ClairPrivateActivity.DEFAULT_FLAG;
                    ClairPrivateActivity clairPrivateActivity = this.activity;
                    // getViewModel is called again before each remembered callback. Each group
                    // uses changedInstance to compare that result with the instance it saw on the
                    // last pass, so a replaced view model rebuilds every handler bound to the old
                    // one.
                    VpnViewModel obj3 = clairPrivateActivity.getViewModel();
                    // Each remember group occupies a fixed position in the slot table, so these
                    // fifteen groups must run in the same order on every pass. Making one
                    // conditional, or reordering them, would pair remembered values with the wrong
                    // group.
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance = composer.changedInstance(obj3);
                    Object rememberedValue = composer.rememberedValue();
                    // Holds ComposerCompanion.empty, the marker returned for a slot that holds
                    // nothing yet. Matching it by identity triggers the first creation.
                    Object neverEqualPolicy = ComposerCompanion.empty;
                    if (changedInstance || rememberedValue == neverEqualPolicy) {
                        // The leading 0 matches the empty parameter list in the given signature
                        // and the Action cast below. The handler is built once and reused while
                        // the view model stays the same.
                        rememberedValue = new NoArgActionHandler(0, obj3, VpnViewModel.class, "confirmErrorDialog", "confirmErrorDialog()V", 0, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // The remembered slot holds an Object, so the value is cast through
                    // FunctionAdapter to the callback type SettingsScreen expects.
                    Action action = (Action) ((FunctionAdapter) rememberedValue);
                    // The navigation uri comes from ClairUiData.extraNavigate and is passed as the
                    // fourth argument.
                    Uri uri = ((ClairUiData) this.stateFlow.getValue()).extraNavigate;
                    composer.startReplaceableGroup(5004770);
                    // This group keys on the activity rather than the view model, because
                    // ActivityAction is built from the activity, with id 0.
                    boolean changedInstance2 = composer.changedInstance(clairPrivateActivity);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == neverEqualPolicy) {
                        rememberedValue2 = new ActivityAction(clairPrivateActivity, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceableGroup();
                    Action action2 = (Action) rememberedValue2;
                    VpnViewModel obj4 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance3 = composer.changedInstance(obj4);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == neverEqualPolicy) {
                        // Arity 1 matches the single boolean of changeColorTheme(Z)V, hence the
                        // Action1 cast. The handler fills SettingsScreen's sixth argument.
                        rememberedValue3 = new ActionHandler(1, obj4, VpnViewModel.class, "changeColorTheme", "changeColorTheme(Z)V", 0, 14);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup();
                    Action1 action1 = (Action1) ((FunctionAdapter) rememberedValue3);
                    // planFeatures and selectedTabId follow the theme handler as the seventh and
                    // eighth arguments.
                    PlanFeatures planFeatures = ((ClairUiData) this.stateFlow.getValue()).planFeatures;
                    String str = ((ClairUiData) this.stateFlow.getValue()).selectedTabId;
                    // Each of the next five flags is followed by a handler that saves the same
                    // setting, and each flag and handler go to SettingsScreen as an adjacent pair:
                    // browser ad block, deny list, allow list, movie and web risk.
                    boolean z = ((ClairUiData) this.stateFlow.getValue()).isEnabledBrowserAdBlockFilter;
                    VpnViewModel obj5 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance4 = composer.changedInstance(obj5);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == neverEqualPolicy) {
                        rememberedValue4 = new ActionHandler(1, obj5, VpnViewModel.class, "saveEnabledBrowserAdBlockFiltering", "saveEnabledBrowserAdBlockFiltering(Z)V", 0, 15);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceableGroup();
                    Action1 action12 = (Action1) ((FunctionAdapter) rememberedValue4);
                    boolean z2 = ((ClairUiData) this.stateFlow.getValue()).isEnabledDenyListFilter;
                    VpnViewModel obj6 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance5 = composer.changedInstance(obj6);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == neverEqualPolicy) {
                        rememberedValue5 = new ActionHandler(1, obj6, VpnViewModel.class, "saveEnabledDenyListFiltering", "saveEnabledDenyListFiltering(Z)V", 0, 16);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceableGroup();
                    Action1 action13 = (Action1) ((FunctionAdapter) rememberedValue5);
                    boolean z3 = ((ClairUiData) this.stateFlow.getValue()).isEnabledAllowListFilter;
                    VpnViewModel obj7 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance6 = composer.changedInstance(obj7);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == neverEqualPolicy) {
                        rememberedValue6 = new ActionHandler(1, obj7, VpnViewModel.class, "saveEnabledAllowListFiltering", "saveEnabledAllowListFiltering(Z)V", 0, 17);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    composer.endReplaceableGroup();
                    Action1 action14 = (Action1) ((FunctionAdapter) rememberedValue6);
                    boolean z4 = ((ClairUiData) this.stateFlow.getValue()).isEnabledMovieFilter;
                    VpnViewModel obj8 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance7 = composer.changedInstance(obj8);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == neverEqualPolicy) {
                        rememberedValue7 = new ActionHandler(1, obj8, VpnViewModel.class, "saveEnabledMovieFiltering", "saveEnabledMovieFiltering(Z)V", 0, 18);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    composer.endReplaceableGroup();
                    Action1 action15 = (Action1) ((FunctionAdapter) rememberedValue7);
                    boolean z5 = ((ClairUiData) this.stateFlow.getValue()).isEnabledWebRiskFilter;
                    VpnViewModel obj9 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance8 = composer.changedInstance(obj9);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == neverEqualPolicy) {
                        rememberedValue8 = new ActionHandler(1, obj9, VpnViewModel.class, "saveEnabledWebRiskFiltering", "saveEnabledWebRiskFiltering(Z)V", 0, 19);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    composer.endReplaceableGroup();
                    Action1 action16 = (Action1) ((FunctionAdapter) rememberedValue8);
                    // The browser ad block filter list is paired with a handler that, per its
                    // signature, saves a whole List.
                    List list = ((ClairUiData) this.stateFlow.getValue()).browserAdBlockFilters;
                    VpnViewModel obj10 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance9 = composer.changedInstance(obj10);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changedInstance9 || rememberedValue9 == neverEqualPolicy) {
                        rememberedValue9 = new ActionHandler(1, obj10, VpnViewModel.class, "saveEnabledBrowserAdBlockFilterItems", "saveEnabledBrowserAdBlockFilterItems(Ljava/util/List;)V", 0, 20);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    composer.endReplaceableGroup();
                    Action1 action17 = (Action1) ((FunctionAdapter) rememberedValue9);
                    // Both custom lists are passed side by side, followed by the
                    // removeCustomFilter and addCustomFilter handlers.
                    List list2 = ((ClairUiData) this.stateFlow.getValue()).customDenyListFilters;
                    List list3 = ((ClairUiData) this.stateFlow.getValue()).customAllowListFilters;
                    VpnViewModel obj11 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance10 = composer.changedInstance(obj11);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changedInstance10 || rememberedValue10 == neverEqualPolicy) {
                        // removeCustomFilter takes one CustomFilter, so it is wrapped with arity 1
                        // and cast to Action1.
                        rememberedValue10 = new ActionHandler(1, obj11, VpnViewModel.class, "removeCustomFilter", "removeCustomFilter(Lcom/teldaren/clair/viewData/CustomFilter;)V", 0, 12);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    composer.endReplaceableGroup();
                    Action1 action18 = (Action1) ((FunctionAdapter) rememberedValue10);
                    VpnViewModel obj12 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance11 = composer.changedInstance(obj12);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changedInstance11 || rememberedValue11 == neverEqualPolicy) {
                        // PairActionHandler with arity 2 wraps a method of two parameters, here a
                        // String and an AccessType, and is cast to Action2.
                        rememberedValue11 = new PairActionHandler(2, obj12, VpnViewModel.class, "addCustomFilter", "addCustomFilter(Ljava/lang/String;Lcom/teldaren/clair/constants/AccessType;)V", 0, 4);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    composer.endReplaceableGroup();
                    Action2 action22 = (Action2) ((FunctionAdapter) rememberedValue11);
                    List list4 = ((ClairUiData) this.stateFlow.getValue()).movieAdBlocks;
                    VpnViewModel obj13 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance12 = composer.changedInstance(obj13);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changedInstance12 || rememberedValue12 == neverEqualPolicy) {
                        // saveMovieAdBlock takes an int and a boolean; its handler follows
                        // movieAdBlocks in the call.
                        rememberedValue12 = new PairActionHandler(2, obj13, VpnViewModel.class, "saveMovieAdBlock", "saveMovieAdBlock(IZ)V", 0, 5);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    composer.endReplaceableGroup();
                    Action2 action23 = (Action2) ((FunctionAdapter) rememberedValue12);
                    // isVerifiedSerialCode comes just before the login handler, which takes two
                    // strings.
                    boolean z6 = ((ClairUiData) this.stateFlow.getValue()).isVerifiedSerialCode;
                    VpnViewModel obj14 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance13 = composer.changedInstance(obj14);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changedInstance13 || rememberedValue13 == neverEqualPolicy) {
                        rememberedValue13 = new PairActionHandler(2, obj14, VpnViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    composer.endReplaceableGroup();
                    Action2 action24 = (Action2) ((FunctionAdapter) rememberedValue13);
                    VpnViewModel obj15 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance14 = composer.changedInstance(obj15);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changedInstance14 || rememberedValue14 == neverEqualPolicy) {
                        // Wraps showErrorDialog, which takes one ErrorType, as an Action1.
                        rememberedValue14 = new ActionHandler(1, obj15, VpnViewModel.class, "showErrorDialog", "showErrorDialog(Lcom/teldaren/clair/ui/uiState/ErrorType;)V", 0, 13);
                        composer.updateRememberedValue(rememberedValue14);
                    }
                    composer.endReplaceableGroup();
                    Action1 action19 = (Action1) ((FunctionAdapter) rememberedValue14);
                    VpnViewModel obj16 = clairPrivateActivity.getViewModel();
                    composer.startReplaceableGroup(5004770);
                    boolean changedInstance15 = composer.changedInstance(obj16);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changedInstance15 || rememberedValue15 == neverEqualPolicy) {
                        // initialCheck takes no arguments. Its handler goes to SettingsScreen next
                        // to the isInitialChecked flag read below.
                        rememberedValue15 = new NoArgActionHandler(0, obj16, VpnViewModel.class, "initialCheck", "initialCheck()V", 0, 9);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    composer.endReplaceableGroup();
                    // Argument order is positional and several neighbours share a type, so a swap
                    // would compile silently. The first argument is null, serialCode comes last
                    // before the composer, and the trailing 0 is the changed-flags value.
                    ComposeDispatcher.SettingsScreen(null, screenModel, action, uri, action2, action1, planFeatures, str, z, action12, z2, action13, z3, action14, z4, action15, z5, action16, list, action17, list2, list3, action18, action22, list4, action23, z6, action24, action19, (Action) ((FunctionAdapter) rememberedValue15), ((ClairUiData) this.stateFlow.getValue()).isInitialChecked, ((ClairUiData) this.stateFlow.getValue()).serialCode, composer, 0);
                } else {
                    // Leaves the previous output and every remembered callback untouched.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The background colour comes from the pageClient composition local read here.
                    // The content is a composable lambda wrapping a new classId 0 instance, and
                    // forwarding uiState and then stateFlow through the crossed constructor puts
                    // each state back into the same field.
                    SurfaceComposables.Surface(androidx.compose.foundation.layout.c_2.c, null, ((PageClient) composer2.consume(AppLocals.pageClient)).background, 0L, 0.0f, 0.0f, ComposableLambdaFactory.composableLambda(-713853336, new PrivateSettingsContent(this.activity, this.uiState, this.stateFlow, 0), composer2), composer2, 12582918, 122);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
