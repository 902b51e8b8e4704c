package app.browser;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.MenuItemAction;
import app.ui.helpers.ComposeHelpers;
import app.common.StatusRow;
import app.fields.ScreenRenderer;
import app.model.CustomFilter;
import app.history.HistoryScreen;
import app.input.Action1Lambda;
import app.menu.MenuItem;
import app.refs.MainViewModelRef;
import app.clair.ui.ClairScreenBody;
import app.settings.SettingsItem;
import app.data.dao.TabSelectAction;
import app.theme.Spacing;
import app.viewmodel.BrowserViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback object for composable content with three arguments; caseIndex selects the body to run.
 * Values 0 to 9 have their own case and any other value falls through to the default suggestion
 * body. Each case casts primary and secondary to its own types, so building an instance with the
 * wrong pair for its index fails with a ClassCastException on the first invoke.
 */
public final class ComposeLambda implements Function3 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object invoke(final Object obj, final Object obj1, final Object obj2) {
        // Bit ORed into the flags in cases 2 and 4 when composer.g reports the padding argument as
        // changed; 2 is ORed in otherwise.
        final int changedBit = 4;
        final d0.n_2 companionObject = d0.n_2.g;
        final R.S_2 emptyValue = R.k_2.a;
        final Object unit = Unit.INSTANCE;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        switch (this.caseIndex) {
            case 0: {
                final A.c_2 itemScope = (A.c_2) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bits 0x01 and 0x10 are tested. For example, intValue 0x10 gives 16 and
                // takes the first branch if composer.B() is also true, while 0x11 gives 0x11 and
                // always runs the body.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    y.b_2 startArrangement = y.k_2.a;
                    float spacing = Spacing.itemSpacing;
                    y.t_2 columnPolicy = y.s_2.a(new y.h(spacing), d0.c_2.s, composer, 6);
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 materializeModifier = d0.a_2.c(composer, companionObject);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.B(B0.j_2.f, composer, columnPolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        q.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.B(B0.j_2.d, composer, materializeModifier);
                    d0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companionObject, 1.0F);
                    final R.X_2 urlBarState = (R.X_2) primary;
                    final String urlValue = (String) urlBarState.getValue();
                    String str = ComposeHelpers.stringResource(2131820664, composer);
                    G.j0_2 keyboardOptions = new G.j0_2(1, 7, 115);
                    // This Y call is paired with the p(false) below; code added between them stays
                    // inside that pair, so keep the two calls together when editing.
                    composer.Y(5004770);
                    boolean stateChanged = composer.g(urlBarState);
                    Object urlChange = composer.L();
                    // A new Action1Lambda is built only when the state object changed or the value
                    // from composer.L() equals emptyValue. Otherwise the earlier callback object
                    // is reused, so the text field receives the same instance across calls.
                    if (stateChanged || urlChange == emptyValue) {
                        urlChange = new Action1Lambda(urlBarState, 11);
                        composer.j0(urlChange);
                    }
                    Function1 onUrlChange = (Function1) urlChange;
                    composer.p(false);
                    ScreenRenderer.render(urlValue, onUrlChange, modifierFillMaxWidth, false, null, str, null, null, keyboardOptions, null, true, 0, 0, null, composer, 384, 12779520, 4030328);
                    d0.q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companionObject, 1.0F);
                    String str2 = ComposeHelpers.stringResource(2131820663, composer);
                    composer.Y(1849434622);
                    Object loadingChange = composer.L();
                    // No key is compared here, so the TabSelectAction is created only while the
                    // slot equals emptyValue and is reused after that.
                    if (loadingChange == emptyValue) {
                        loadingChange = new TabSelectAction(3);
                        composer.j0(loadingChange);
                    }
                    Function1 onLoadingChange = (Function1) loadingChange;
                    composer.p(false);
                    // secondary is read as a plain String on each call rather than through a state
                    // holder, so this field shows whatever text the instance was built with.
                    final String loadingText = (String) secondary;
                    ScreenRenderer.render(loadingText, onLoadingChange, modifierFillMaxWidth2, false, null, str2, null, null, null, null, true, 0, 0, null, composer, 3504, 12582912, 4063088);
                    // One p(true) matches the single c0() call for the column above. Adding or
                    // removing a nested layout means adjusting both counts together.
                    composer.p(true);
                }
                return unit;
            }

            case 1: {
                final y.U_2 swipeScope = (y.U_2) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeToDismissBox");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companionObject,
                            1.0F), ((O.M) composer.k(O.O_2.a)).F, k0.C_2.a), Spacing.horizontalPadding, 0.0F, 2);
                    d0.h verticalCenter = d0.c_2.q;
                    y.T_2 rowPolicy = y.S_2.a(y.k_2.f, verticalCenter, composer, 54);
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 modifier2 = d0.a_2.c(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    B0.h setMeasurePolicy = B0.j_2.f;
                    R.b_2.B(setMeasurePolicy, composer, rowPolicy);
                    B0.h setLocalMap = B0.j_2.e;
                    R.b_2.B(setLocalMap, composer, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        q.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h setModifier = B0.j_2.d;
                    R.b_2.B(setModifier, composer, modifier2);
                    // The weight is the literal 1.0, so this message is never reported. Changing
                    // the weight to zero or below makes it report before the LayoutWeightElement
                    // is built.
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.q_2 modifierWeight = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, false),
                            0.0F, Spacing.verticalPadding, 1);
                    z0.N_2 boxPolicy = y.p_2.d(d0.c_2.g, false);
                    int keyHash2 = composer.P;
                    R.i0_2 localMap2 = composer.m();
                    d0.q_2 modifier3 = d0.a_2.c(composer, modifierWeight);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.B(setMeasurePolicy, composer, boxPolicy);
                    R.b_2.B(setLocalMap, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        q.a_2.j(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    R.b_2.B(setModifier, composer, modifier3);
                    final CustomFilter customFilter = (CustomFilter) secondary;
                    K.f0_2.b(null, Z.e_2.e(1694213212, new ClairScreenBody(2, customFilter), composer), composer, 48);
                    // This closes the inner box. The p(true) at the end of the branch closes the
                    // outer row, matching the two c0() calls in this case.
                    composer.p(true);
                    composer.Y(-1633490746);
                    final Function1 filtersState = (Function1) primary;
                    // Both the callback and the filter are keys, so the delete action is rebuilt
                    // when either changes and never acts on a stale filter.
                    boolean groupBoolChanged2 = composer.g(filtersState) | composer.i(customFilter);
                    Object groupChanged6 = composer.L();
                    if (groupBoolChanged2 || groupChanged6 == emptyValue) {
                        groupChanged6 = new ItemLambda(0, filtersState, customFilter);
                        composer.j0(groupChanged6);
                    }
                    Function0 onDelete = (Function0) groupChanged6;
                    composer.p(false);
                    O.N0_2.g(onDelete, null, false, null, ZeroStub.INSTANCE, composer, 196608, 30);
                    composer.p(true);
                }
                return unit;
            }

            case 2: {
                final y.M paddingValues = (y.M) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValue");
                // If neither bit of 6 is set, 2 or 4 is ORed in first, depending on
                // composer.g(paddingValues). For example, intValue 0x10 becomes 0x12 and masks to
                // 18, which can take the first branch; with the 4 bit it becomes 0x14, masks to
                // 0x10, and the body runs.
                if ((((intValue & 6) == 0 ? intValue | (!composer.g(paddingValues) ? 2 : changedBit) : intValue) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            paddingValues);
                    composer.Y(5004770);
                    final BrowserViewModel browserViewModel = (BrowserViewModel) secondary;
                    boolean groupChanged = composer.i(browserViewModel);
                    Object reference = composer.L();
                    // The function reference is rebuilt only when the view model instance changes,
                    // so a new BrowserViewModel is never reached through an old reference.
                    if (groupChanged || reference == emptyValue) {
                        reference = new MainViewModelRef(2, browserViewModel, BrowserViewModel.class, "deleteHistory",
                                "deleteHistory(Lcom/teldaren/clair/constants/ClearTerm;Lkotlin/jvm/functions/Function0;)V",
                                0, 11);
                        composer.j0(reference);
                    }
                    // The cached object must be both an H6.j_2 and a Function2, because it is cast
                    // to each in turn.
                    H6.j_2 functionReference = (H6.j_2) reference;
                    composer.p(false);
                    Function2 onDeleteHistory = (Function2) functionReference;
                    HistoryScreen.render(modifier, (Function0) primary, onDeleteHistory, composer, 0);
                }
                return unit;
            }

            case 3: {
                final y.u_2 columnScope = (y.u_2) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GroupedBox");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String str3 = ComposeHelpers.stringResource(2131820993, composer);
                    Z.d_2 shape = ThemeSpecs.shape;
                    composer.Y(5004770);
                    final Function0 onTabSelect = (Function0) primary;
                    boolean bookmarkTitle = composer.g(onTabSelect);
                    Object tabSelect = composer.L();
                    // The ActionLambda wraps the callback from primary and is rebuilt only when
                    // that callback changes.
                    if (bookmarkTitle || tabSelect == emptyValue) {
                        tabSelect = new ActionLambda(2, onTabSelect);
                        composer.j0(tabSelect);
                    }
                    Function0 onClick = (Function0) tabSelect;
                    composer.p(false);
                    StatusRow.render(str3, true, shape, onClick, composer, 432, 0);
                    String bookmarkUrl = ComposeHelpers.stringResource(2131821406, composer);
                    Z.d_2 lambdaSecondary = Z.e_2.e(-1304235370, new TitleText((String) secondary, 1), composer);
                    StatusRow.renderWithContent(bookmarkUrl, lambdaSecondary, false, composer, 432);
                }
                return unit;
            }

            case 4: {
                final y.M paddingValues2 = (y.M) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValue");
                // Uses the same flag test as case 2, here on paddingValues2.
                if ((((intValue & 6) == 0 ? intValue | (!composer.g(paddingValues2) ? 2 : changedBit) : intValue) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    d0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            paddingValues2);
                    Function2 action2 = (Function2) secondary;
                    // primary must be a List and secondary a Function2; they are passed on
                    // unchanged.
                    List list = (List) primary;
                    StatusRow.renderList(modifier2, list, action2, composer, 0);
                }
                return unit;
            }

            case 5: {
                final A.c_2 itemScope = (A.c_2) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    z0.N_2 boxPolicy = y.p_2.d(d0.c_2.g, false);
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 modifier4 = d0.a_2.c(composer, companionObject);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.B(B0.j_2.f, composer, boxPolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        q.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.B(B0.j_2.d, composer, modifier4);
                    Object[] formatArgs = new Object[1];
                    final SettingsItem item = (SettingsItem) primary;
                    // getClass() makes a null primary fail here with a NullPointerException,
                    // before any text is looked up.
                    item.getClass();
                    final Context context = (Context) secondary;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The array has one slot, filled with the item's title text. Intrinsics throws
                    // if getString returns null, so formatting never sees a null argument.
                    Intrinsics.checkNotNullExpressionValue(formatArgs[0] = context.getString(item.titleRes), "getString(...)");
                    String formatted = ComposeHelpers.formattedStringResource(2131821490, formatArgs, composer);
                    d0.q_2 padded = androidx.compose.foundation.layout.a_2.l(companionObject, 0.0F, Spacing.itemSpacing, 1);
                    O.J1_2.b(formatted, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    composer.p(true);
                }
                return unit;
            }

            case 6: {
                final A.c_2 itemScope = (A.c_2) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    y.b_2 startArrangement = y.k_2.a;
                    float spacing = Spacing.rowSpacing;
                    y.t_2 columnPolicy = y.s_2.a(new y.h(spacing), d0.c_2.s, composer, 6);
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.q_2 modifier5 = d0.a_2.c(composer, companionObject);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    B0.h setMeasurePolicy = B0.j_2.f;
                    R.b_2.B(setMeasurePolicy, composer, columnPolicy);
                    B0.h setLocalMap = B0.j_2.e;
                    R.b_2.B(setLocalMap, composer, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        q.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h setModifier = B0.j_2.d;
                    R.b_2.B(setModifier, composer, modifier5);
                    O.J1_2.b(ComposeHelpers.stringResource(2131821563, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                    O.J1_2.b(ComposeHelpers.stringResource(2131821564, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((O.Q1) composer.k(O.R1_2.a)).l, composer, 0, 0, 65534);
                    d0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companionObject, 1.0F);
                    composer.Y(-1633490746);
                    final L0.a_2 integrityCheckToggle = (L0.a_2) primary;
                    // The toggle's ordinal() is the key, so a change of toggle value rebuilds the
                    // click callback even when the backupLocation object is the same.
                    boolean toggleChanged = composer.e(integrityCheckToggle.ordinal());
                    final b0.v backupLocation = (b0.v) secondary;
                    boolean groupBoolChanged3 = toggleChanged | composer.g(backupLocation);
                    Object rowClick = composer.L();
                    if (groupBoolChanged3 || rowClick == emptyValue) {
                        // Variant 0 handles a click on the whole row. The block below builds
                        // variant 1 for the toggle itself, using the same two keys so both stay in
                        // step.
                        rowClick = new ToggleLambda(integrityCheckToggle, backupLocation, 0);
                        composer.j0(rowClick);
                    }
                    Function0 onRowClick = (Function0) rowClick;
                    composer.p(false);
                    d0.q_2 modifierClickable = androidx.compose.foundation.a_2.f(modifierFillMaxWidth, false, null, onRowClick, 7);
                    d0.h centerVertically3 = d0.c_2.q;
                    y.T_2 rowPolicy = y.S_2.a(y.k_2.a, centerVertically3, composer, 48);
                    int keyHash2 = composer.P;
                    R.i0_2 localMap2 = composer.m();
                    d0.q_2 modifier6 = d0.a_2.c(composer, modifierClickable);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.B(setMeasurePolicy, composer, rowPolicy);
                    R.b_2.B(setLocalMap, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        q.a_2.j(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    R.b_2.B(setModifier, composer, modifier6);
                    composer.Y(-1633490746);
                    boolean actualPath = composer.e(integrityCheckToggle.ordinal()) | composer.g(backupLocation);
                    Object success = composer.L();
                    if (actualPath || success == emptyValue) {
                        success = new ToggleLambda(integrityCheckToggle, backupLocation, 1);
                        composer.j0(success);
                    }
                    Function0 onToggle = (Function0) success;
                    composer.p(false);
                    O.L.c(integrityCheckToggle, onToggle, null, false, null, composer, 0, 60);
                    O.J1_2.b(ComposeHelpers.stringResource(2131821561, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                    // The two p(true) calls match the two c0() calls, one for the column and one
                    // for the clickable row nested inside it. The inner row is closed first.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }

            case 7: {
                final y.u_2 columnScope = (y.u_2) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // primary must be an ArrayList of MenuItem; an empty list renders no entries.
                    // Each pass opens and closes its own Y and p(false) pair, so the groups stay
                    // balanced for any list length.
                    Iterator<MenuItem> it = ((ArrayList<MenuItem>) primary).iterator();
                    while (it.hasNext()) {
                        final MenuItem menuItem = it.next();
                        boolean isEnabled = menuItem.enabled;
                        Z.d_2 itemText = Z.e_2.e(20288934, new ClairScreenBody(5, menuItem), composer);
                        composer.Y(-1633490746);
                        // The callback is rebuilt when either the menu item or the shared onSelect
                        // changes, so each entry calls onSelect with its own item.
                        boolean itemChanged = composer.g(menuItem);
                        final Function0 onSelect = (Function0) secondary;
                        boolean groupBoolChanged4 = itemChanged | composer.g(onSelect);
                        Object itemClick = composer.L();
                        if (groupBoolChanged4 || itemClick == emptyValue) {
                            itemClick = new MenuItemAction(12, menuItem, onSelect);
                            composer.j0(itemClick);
                        }
                        Function0 onItemClick = (Function0) itemClick;
                        composer.p(false);
                        // A disabled item is still rendered; its enabled flag is passed through
                        // rather than filtered out.
                        O.m_2.b(itemText, onItemClick, null, isEnabled, null, null, composer, 6);
                    }
                }
                return unit;
            }

            case 8: {
                final A.c_2 itemScope = (A.c_2) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String historyTitle = ComposeHelpers.stringResource(2131821436, composer);
                    // Only more than four entries sets the flag: 5 gives true and 4 gives false.
                    // secondary must be an ArrayList here, not just any List.
                    boolean sizeGreaterThanFour = ((ArrayList) secondary).size() > 4;
                    final R.X_2 expandedState = (R.X_2) primary;
                    boolean collapsedState = (Boolean) expandedState.getValue();
                    composer.Y(5004770);
                    boolean groupBoolChanged5 = composer.g(expandedState);
                    Object stateUpdate = composer.L();
                    if (groupBoolChanged5 || stateUpdate == emptyValue) {
                        stateUpdate = new StateUpdater(expandedState, 27);
                        composer.j0(stateUpdate);
                    }
                    Function1 onExpandedChange = (Function1) stateUpdate;
                    composer.p(false);
                    StatusRow.renderExpandable(historyTitle, sizeGreaterThanFour, collapsedState, onExpandedChange, composer, 0);
                }
                return unit;
            }

            case 9: {
                final A.c_2 itemScope = (A.c_2) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String deletionScheduleTitle = ComposeHelpers.stringResource(2131821437, composer);
                    // Uses the same threshold as case 8, but any List is accepted here.
                    boolean hasMultipleScheduledItems = ((List) secondary).size() > 4;
                    final R.X_2 expansionState = (R.X_2) primary;
                    boolean isExpanded = (Boolean) expansionState.getValue();
                    composer.Y(5004770);
                    boolean groupBoolChanged6 = composer.g(expansionState);
                    Object stateUpdate = composer.L();
                    if (groupBoolChanged6 || stateUpdate == emptyValue) {
                        stateUpdate = new StateUpdater(expansionState, 28);
                        composer.j0(stateUpdate);
                    }
                    Function1 onExpandedChange = (Function1) stateUpdate;
                    composer.p(false);
                    StatusRow.renderExpandable(deletionScheduleTitle, hasMultipleScheduledItems, isExpanded, onExpandedChange, composer, 0);
                }
                return unit;
            }

            default: {
                final androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                final R.o_2 composer = (R.o_2) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$SuggestionItem");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    final M0.d_2 stringBuilder = new M0.d_2();
                    String normalizedInfo = P6.s_2.Y(((R0.x_2) primary).a.h, "\u3000", " ");
                    // Drop trailing whitespace from the typed query
                    int length = normalizedInfo.length() - 1;
                    CharSequence trimmed;
                    trimEnd: {
                        // An empty string skips the loop and leaves trimmed as "".
                        if (length >= 0) {
                            while (true) {
                                int previous = length - 1;
                                // The loop scans from the last index backwards and stops at the
                                // first character that is not whitespace. For example, "ab  "
                                // stops at index 1 and keeps subSequence(0, 2), which is "ab".
                                if (!StatusRow.isWhitespace(normalizedInfo.charAt(length))) {
                                    trimmed = normalizedInfo.subSequence(0, length + 1);
                                    break trimEnd;
                                }
                                // Reached only when every character is whitespace; the loop exits,
                                // and the result is the empty string below.
                                if (previous < 0) {
                                    break;
                                }
                                length = previous;
                            }
                        }
                        trimmed = "";
                    }
                    String normalizedInfo2 = trimmed.toString();
                    String otherString = (String) secondary;
                    int index = P6.l_2.m0(otherString, normalizedInfo2, 0, false, 6);
                    // When there is no match, the suggestion is appended unstyled in the else
                    // branch below.
                    if (index != -1) {
                        // postfix holds the suggestion text before the match, not after it.
                        String postfix = otherString.substring(0, index);
                        Intrinsics.checkNotNullExpressionValue(postfix, "substring(...)");
                        stringBuilder.b(postfix);
                        // Bold style for the matched part of the suggestion
                        M0.D_2 highlightSpan = new M0.D_2(0L, 0L, Q0.k_2.n, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531);
                        // The annotation starts at the builder's current length, so the bold style
                        // begins exactly where the matched text is about to be appended.
                        M0.c_2 highlightAnnotation = new M0.c_2(highlightSpan, stringBuilder.g.length(), 0, 12);
                        ArrayList styleStack = stringBuilder.h;
                        styleStack.add(highlightAnnotation);
                        stringBuilder.i.add(highlightAnnotation);
                        // This is the index of the annotation just added to styleStack. The
                        // finally block passes it, so the style entry is handled even if appending
                        // throws.
                        int currentPosition = styleStack.size() - 1;
                        try {
                            // The query text is appended, not the suggestion's own characters at
                            // that position.
                            stringBuilder.b(normalizedInfo2);
                        } finally {
                            stringBuilder.d(currentPosition);
                        }
                        // This is the text after the match. For example, suggestion "example site"
                        // with query "exam" at index 0 gives prefix "", bold "exam" and rest "ple
                        // site".
                        String term = otherString.substring(normalizedInfo2.length() + index);
                        Intrinsics.checkNotNullExpressionValue(term, "substring(...)");
                        stringBuilder.b(term);
                    } else {
                        stringBuilder.b(otherString);
                    }
                    d0.q_2 modifierPrefix = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companionObject,
                            1.0F), 0.0F, Spacing.verticalPadding, 1);
                    O.J1_2.c(stringBuilder.f(), modifierPrefix, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 48,
                            3120, 251900);
                }
                return unit;
            }
        }
    }

    /**
     * primary and secondary are stored in argument order.
     */
    public ComposeLambda(int i, Object obj, Object object) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = object;
    }

    /**
     * Here the list goes to secondary and the state to primary, the reverse of the argument order.
     * Cases 8 and 9 read them that way; in case 8 the list must also be an ArrayList.
     */
    public ComposeLambda(List list, R.X_2 state, int i) {
        this.caseIndex = i;
        this.secondary = list;
        this.primary = state;
    }
}
