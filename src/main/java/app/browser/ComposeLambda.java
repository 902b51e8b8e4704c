/*
 * Supplies ten composable bodies through one Function3 class, with caseIndex picking the body when
 * invoke is called with a scope receiver, the Composer and an int of change flags. Each body
 * checks that the receiver is non-null. It then calls skipToGroupEnd when the flags and
 * composer.getSkipping() show nothing changed, and otherwise emits its UI and returns Unit. The
 * captured values primary and secondary are cast differently in each case, so the constructor call
 * must pass types that match the chosen case. Callbacks are kept in the composer's remembered
 * slots inside replace groups and rebuilt only when their captured inputs change. Node-emitting
 * cases must balance every startReusableNode with an endNode.
 */
package app.browser;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.state.ToggleableState;
import sync.SyncTarget;
import app.actions.MenuItemAction;
import app.menu.MenuItem;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.helpers.ComposeHelpers;
import app.common.StatusRow;
import app.model.CustomFilter;
import app.clair.ui.ClairScreenBody;
import app.theme.Spacing;
import app.history.HistoryScreen;
import app.fields.ScreenRenderer;
import app.input.Action1Lambda;
import app.data.dao.TabSelectAction;
import app.refs.MainViewModelRef;
import app.viewmodel.BrowserViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function3 so the object can be passed where a scoped composable content lambda taking a
 * receiver, a Composer and change flags is expected.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 through 9 have their own cases, and every other value
     * falls to the default suggestion-row body.
     */
    public final int caseIndex;
    /**
     * First captured value, cast per case: for example a MutableState in cases 0, 8 and 9, a
     * Function0 in cases 2 and 3, and an ArrayList of MenuItem in case 7.
     */
    public final Object primary;
    /**
     * Second captured value, also cast per case, such as a String in cases 0, 3 and default, a
     * BrowserViewModel in case 2 and a Context in case 5.
     */
    public final Object secondary;

    @Override
    public final Object invoke(final Object obj, final Object obj1, final Object obj2) {
        // Flag ORed into the change flags in cases 2 and 4 when composer.changed reports the
        // padding argument as different; 2 is ORed in instead when it is unchanged.
        final int changedBit = 4;
        // Shared by several cases as the first argument of the calls that build Modifier values.
        final d0.n_2 companionObject = d0.n_2.g;
        // Compared with composer.rememberedValue(); when the two are identical, no callback has
        // been stored in that slot yet, so one is created and remembered.
        final Object emptyValue = R.k_2.a;
        // Every case returns this same Unit instance as the Object result Function3 requires.
        final Object unit = Unit.INSTANCE;
        final Object secondary = this.secondary;
        final Object primary = this.primary;
        // Case 3 and case 4 appear after case 6, but the order of case labels does not affect
        // which branch runs.
        switch (this.caseIndex) {
            // Emits a column holding two ScreenRenderer fields: the first edits the String inside
            // the MutableState in primary, and the second shows the String in secondary.
            case 0: {
                final LazyItemScope itemScope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj1;
                // Change flags supplied by the caller; only bits 0x01 and 0x10 matter in this
                // case.
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bits 0x01 and 0x10 are tested. For example, intValue 0x10 gives 16 and
                // takes the first branch if composer.getSkipping() is also true, while 0x11 gives 0x11 and
                // always runs the body.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    // Leaves the output from the previous composition in place instead of emitting
                    // it again.
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal startArrangement = y.k_2.a;
                    float spacing = Spacing.itemSpacing;
                    // The column's measure policy uses Spacing.itemSpacing as the gap between
                    // children.
                    MeasurePolicy columnPolicy = y.s_2.a(new y.h(spacing), d0.c_2.s, composer, 6);
                    // The key hash and composition locals are read before startReusableNode so
                    // they describe this position in the tree and can be stored on the node
                    // afterwards.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = d0.a_2.c(composer, companionObject);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    // createNode runs only on the first composition at this position. On later
                    // passes useNode reuses the existing node, so the property writes that follow
                    // update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(B0.j_2.f, composer, columnPolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    // The key hash is written when the node is new or when the remembered value no
                    // longer equals the current hash, which skips the write when nothing changed.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        q.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.B(B0.j_2.d, composer, materializeModifier);
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companionObject, 1.0F);
                    // The value inside this state must be a String, or the cast on the next line
                    // throws ClassCastException.
                    final MutableState urlBarState = (MutableState) primary;
                    final String urlValue = (String) urlBarState.getValue();
                    String str = ComposeHelpers.stringResource(2131820664, composer);
                    // Passed as the keyboard-options argument of the first ScreenRenderer.render
                    // call only; the second call receives null in that position.
                    G.j0_2 keyboardOptions = new G.j0_2(1, 7, 115);
                    // This startReplaceGroup call is paired with the endReplaceGroup below; code added between them stays
                    // inside that pair, so keep the two calls together when editing.
                    composer.startReplaceGroup(5004770);
                    boolean stateChanged = composer.changed(urlBarState);
                    Object urlChange = composer.rememberedValue();
                    // A new Action1Lambda is built only when the state object changed or the value
                    // from composer.rememberedValue() equals emptyValue. Otherwise the earlier callback object
                    // is reused, so the text field receives the same instance across calls.
                    if (stateChanged || urlChange == emptyValue) {
                        urlChange = new Action1Lambda(urlBarState, 11);
                        composer.updateRememberedValue(urlChange);
                    }
                    Function1 onUrlChange = (Function1) urlChange;
                    composer.endReplaceGroup();
                    // Gets the current text, the remembered change callback and the full-width
                    // modifier. The final three ints are flag arguments that must keep their
                    // positions if parameters are added.
                    ScreenRenderer.render(urlValue, onUrlChange, modifierFillMaxWidth, false, null, str, null, null, keyboardOptions, null, true, 0, 0, null, composer, 384, 12779520, 4030328);
                    Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companionObject, 1.0F);
                    String str2 = ComposeHelpers.stringResource(2131820663, composer);
                    // This group never calls composer.changed, so the TabSelectAction built on the
                    // first pass is reused on every later pass.
                    composer.startReplaceGroup(1849434622);
                    Object loadingChange = composer.rememberedValue();
                    if (loadingChange == emptyValue) {
                        loadingChange = new TabSelectAction(3);
                        composer.updateRememberedValue(loadingChange);
                    }
                    Function1 onLoadingChange = (Function1) loadingChange;
                    composer.endReplaceGroup();
                    // The second field's text comes from secondary, which must be a String for
                    // this case.
                    final String loadingText = (String) secondary;
                    ScreenRenderer.render(loadingText, onLoadingChange, modifierFillMaxWidth2, false, null, str2, null, null, null, null, true, 0, 0, null, composer, 3504, 12582912, 4063088);
                    // One endNode() matches the single startReusableNode() call for the column above. Adding or
                    // removing a nested layout means adjusting both counts together.
                    composer.endNode();
                }
                return unit;
            }

            // Emits a row inside a SwipeToDismissBox scope: a weighted box with content built from
            // the CustomFilter in secondary, followed by a trailing control wired to a delete
            // callback.
            case 1: {
                final RowScope swipeScope = (RowScope) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(swipeScope, "$this$SwipeToDismissBox");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the width and gets Spacing.horizontalPadding, applied after a
                    // background step that reads a composition local through composer.consume.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companionObject,
                            1.0F), O.M.F(composer.consume(O.O_2.a)), k0.C_2.a), Spacing.horizontalPadding, 0.0F, 2);
                    Alignment.Vertical verticalCenter = d0.c_2.q;
                    // The row places children with y.k_2.f and centres them vertically.
                    MeasurePolicy rowPolicy = y.S_2.a(y.k_2.f, verticalCenter, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = d0.a_2.c(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    // The outer row node opened here is closed by the second endNode at the end of
                    // this case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    B0.h setMeasurePolicy = B0.j_2.f;
                    R.b_2.B(setMeasurePolicy, composer, rowPolicy);
                    B0.h setLocalMap = B0.j_2.e;
                    R.b_2.B(setLocalMap, composer, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        q.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h setModifier = B0.j_2.d;
                    R.b_2.B(setModifier, composer, modifier2);
                    // The guard tests the literal weight 1.0F, which is greater than zero, so this
                    // branch is not taken.
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1.0F and fill false the box takes the row's remaining width
                    // without being forced to fill it, and it gets Spacing.verticalPadding.
                    Modifier modifierWeight = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, false),
                            0.0F, Spacing.verticalPadding, 1);
                    MeasurePolicy boxPolicy = y.p_2.d(d0.c_2.g, false);
                    // A second key hash and locals map are read after the outer row started, so
                    // the nested box gets its own values.
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = d0.a_2.c(composer, modifierWeight);
                    // The nested box node is closed by the first of the two endNode calls below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(setMeasurePolicy, composer, boxPolicy);
                    R.b_2.B(setLocalMap, composer, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        q.a_2.j(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    R.b_2.B(setModifier, composer, modifier3);
                    final CustomFilter customFilter = (CustomFilter) secondary;
                    // The box content is made from customFilter through ClairScreenBody with index
                    // 2, under the fixed group key given.
                    K.f0_2.b(null, Z.e_2.e(1694213212, new ClairScreenBody(2, customFilter), composer), composer, 48);
                    // Closes the weighted box so the trailing control below becomes the row's next
                    // child and not a child of the box.
                    composer.endNode();
                    composer.startReplaceGroup(-1633490746);
                    final Function1 filtersState = (Function1) primary;
                    // A single | is used instead of || so both changed checks run on every pass.
                    // Skipping the second check would shift later remembered slots.
                    boolean groupBoolChanged2 = composer.changed(filtersState) | composer.changedInstance(customFilter);
                    Object groupChanged6 = composer.rememberedValue();
                    if (groupBoolChanged2 || groupChanged6 == emptyValue) {
                        // The delete callback captures both the Function1 from primary and the
                        // filter, so it is rebuilt if either changes.
                        groupChanged6 = new ItemLambda(0, filtersState, customFilter);
                        composer.updateRememberedValue(groupChanged6);
                    }
                    Function0 onDelete = (Function0) groupChanged6;
                    composer.endReplaceGroup();
                    O.N0_2.g(onDelete, null, false, null, ZeroStub.INSTANCE, composer, 196608, 30);
                    // Closes the outer row opened at the start of this case.
                    composer.endNode();
                }
                return unit;
            }

            // Renders HistoryScreen inside the padding given by the caller, with a delete callback
            // that refers to the view model in secondary.
            case 2: {
                final PaddingValues paddingValues = (PaddingValues) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValue");
                // If neither bit of 6 is set, 2 or 4 is ORed in first, depending on
                // composer.changed(paddingValues). For example, intValue 0x10 becomes 0x12 and masks to
                // 18, which can take the first branch; with the 4 bit it becomes 0x14, masks to
                // 0x10, and the body runs.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(paddingValues) ? 2 : changedBit) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The caller's padding values are applied through
                    // androidx.compose.foundation.layout.a_2.i to the modifier that is passed to
                    // HistoryScreen.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            paddingValues);
                    composer.startReplaceGroup(5004770);
                    final BrowserViewModel browserViewModel = (BrowserViewModel) secondary;
                    // changedInstance compares by identity, so the method reference is rebuilt
                    // only when a different view model object arrives.
                    boolean groupChanged = composer.changedInstance(browserViewModel);
                    Object reference = composer.rememberedValue();
                    if (groupChanged || reference == emptyValue) {
                        // The name and signature strings describe the referenced method, so they
                        // must match BrowserViewModel.deleteHistory if that method is renamed or
                        // its parameters change.
                        reference = new MainViewModelRef(2, browserViewModel, BrowserViewModel.class, "deleteHistory",
                                "deleteHistory(Lcom/teldaren/clair/constants/ClearTerm;Lkotlin/jvm/functions/Function0;)V",
                                0, 11);
                        composer.updateRememberedValue(reference);
                    }
                    H6.j_2 functionReference = (H6.j_2) reference;
                    composer.endReplaceGroup();
                    Function2 onDeleteHistory = (Function2) functionReference;
                    // The Function0 in primary is passed through unchanged as the screen's second
                    // argument.
                    HistoryScreen.render(modifier, (Function0) primary, onDeleteHistory, composer, 0);
                }
                return unit;
            }

            // Emits a box holding one formatted line that includes the title of the SyncTarget in
            // primary, read through the Context in secondary.
            case 5: {
                final LazyItemScope itemScope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy = y.p_2.d(d0.c_2.g, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = d0.a_2.c(composer, companionObject);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(B0.j_2.f, composer, boxPolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        q.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.B(B0.j_2.d, composer, modifier4);
                    // One format argument, filled with the target's title before the formatted
                    // lookup.
                    Object[] formatArgs = new Object[1];
                    final SyncTarget item = (SyncTarget) primary;
                    // Throws NullPointerException straight away if primary is null, before the
                    // context is used.
                    item.getClass();
                    final Context context = (Context) secondary;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Fills the only slot with the text for item.titleRes and fails with a message
                    // naming getString if the result is null.
                    Intrinsics.checkNotNullExpressionValue(formatArgs[0] = context.getString(item.titleRes), "getString(...)");
                    String formatted = ComposeHelpers.formattedStringResource(2131821490, formatArgs, composer);
                    // The text gets Spacing.itemSpacing as vertical padding.
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(companionObject, 0.0F, Spacing.itemSpacing, 1);
                    O.J1_2.b(formatted, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    composer.endNode();
                }
                return unit;
            }

            // Emits a column with two lines of text and then a clickable row that holds a toggle
            // control and a label, all driven by the ToggleableState in primary and the
            // SnapshotStateMap in secondary.
            case 6: {
                final LazyItemScope itemScope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.Horizontal startArrangement = y.k_2.a;
                    float spacing = Spacing.rowSpacing;
                    // The column uses Spacing.rowSpacing between children.
                    MeasurePolicy columnPolicy = y.s_2.a(new y.h(spacing), d0.c_2.s, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = d0.a_2.c(composer, companionObject);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    B0.h setMeasurePolicy = B0.j_2.f;
                    R.b_2.B(setMeasurePolicy, composer, columnPolicy);
                    B0.h setLocalMap = B0.j_2.e;
                    R.b_2.B(setLocalMap, composer, localMap);
                    B0.h setKeyHash = B0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        q.a_2.j(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h setModifier = B0.j_2.d;
                    R.b_2.B(setModifier, composer, modifier5);
                    O.J1_2.b(ComposeHelpers.stringResource(2131821563, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                    // The second text is styled with the bodySmall style of the Typography read
                    // from the composition.
                    O.J1_2.b(ComposeHelpers.stringResource(2131821564, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(O.R1_2.a)).getBodySmall(), composer, 0, 0, 65534);
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(companionObject, 1.0F);
                    composer.startReplaceGroup(-1633490746);
                    final ToggleableState integrityCheckToggle = (ToggleableState) primary;
                    // The state's ordinal is compared as an int, so switching between its values
                    // counts as a change.
                    boolean toggleChanged = composer.changed(integrityCheckToggle.ordinal());
                    final SnapshotStateMap backupLocation = (SnapshotStateMap) secondary;
                    boolean groupBoolChanged3 = toggleChanged | composer.changed(backupLocation);
                    Object rowClick = composer.rememberedValue();
                    if (groupBoolChanged3 || rowClick == emptyValue) {
                        // Index 0 builds the callback for clicking anywhere on the row.
                        rowClick = new ToggleLambda(integrityCheckToggle, backupLocation, 0);
                        composer.updateRememberedValue(rowClick);
                    }
                    Function0 onRowClick = (Function0) rowClick;
                    composer.endReplaceGroup();
                    // The row becomes clickable with the remembered callback, on top of a
                    // full-width modifier.
                    Modifier modifierClickable = androidx.compose.foundation.a_2.f(modifierFillMaxWidth, false, null, onRowClick, 7);
                    Alignment.Vertical centerVertically3 = d0.c_2.q;
                    MeasurePolicy rowPolicy = y.S_2.a(y.k_2.a, centerVertically3, composer, 48);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier6 = d0.a_2.c(composer, modifierClickable);
                    // The row node opened here is nested in the column and closed by the first of
                    // the two final endNode calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(setMeasurePolicy, composer, rowPolicy);
                    R.b_2.B(setLocalMap, composer, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        q.a_2.j(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    R.b_2.B(setModifier, composer, modifier6);
                    composer.startReplaceGroup(-1633490746);
                    // Repeats the same two changed checks in a separate group, because each group
                    // keeps its own remembered slots.
                    boolean actualPath = composer.changed(integrityCheckToggle.ordinal()) | composer.changed(backupLocation);
                    Object success = composer.rememberedValue();
                    if (actualPath || success == emptyValue) {
                        // Index 1 builds the separate callback given to the toggle control itself.
                        success = new ToggleLambda(integrityCheckToggle, backupLocation, 1);
                        composer.updateRememberedValue(success);
                    }
                    Function0 onToggle = (Function0) success;
                    composer.endReplaceGroup();
                    // The toggle shows the current state and calls onToggle when pressed.
                    O.L.c(integrityCheckToggle, onToggle, null, false, null, composer, 0, 60);
                    O.J1_2.b(ComposeHelpers.stringResource(2131821561, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                    // The first endNode closes the row and the second closes the column, in
                    // reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // Emits two StatusRow entries inside a GroupedBox column: a clickable row that calls
            // the Function0 in primary, and a row whose content is built from the String in
            // secondary.
            case 3: {
                final ColumnScope columnScope = (ColumnScope) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GroupedBox");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str3 = ComposeHelpers.stringResource(2131820993, composer);
                    // The shape argument for the clickable row comes from ThemeSpecs.shape.
                    ComposableLambda shape = ThemeSpecs.shape;
                    composer.startReplaceGroup(5004770);
                    final Function0 onTabSelect = (Function0) primary;
                    // The click wrapper is rebuilt only when the Function0 in primary changes, so
                    // StatusRow keeps receiving the same instance otherwise.
                    boolean bookmarkTitle = composer.changed(onTabSelect);
                    Object tabSelect = composer.rememberedValue();
                    if (bookmarkTitle || tabSelect == emptyValue) {
                        tabSelect = new ActionLambda(2, onTabSelect);
                        composer.updateRememberedValue(tabSelect);
                    }
                    Function0 onClick = (Function0) tabSelect;
                    composer.endReplaceGroup();
                    StatusRow.render(str3, true, shape, onClick, composer, 432, 0);
                    String bookmarkUrl = ComposeHelpers.stringResource(2131821406, composer);
                    // Content for the second row is the TitleText built from secondary with index
                    // 1, under the fixed group key given.
                    ComposableLambda lambdaSecondary = Z.e_2.e(-1304235370, new TitleText((String) secondary, 1), composer);
                    StatusRow.renderWithContent(bookmarkUrl, lambdaSecondary, false, composer, 432);
                }
                return unit;
            }

            // Renders the List in primary through StatusRow.renderList inside the caller's padding
            // and passes it the Function2 in secondary.
            case 4: {
                final PaddingValues paddingValues2 = (PaddingValues) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValue");
                // Uses the same flag adjustment as case 2 before deciding to skip.
                if ((((intValue & 6) == 0 ? intValue | (!composer.changed(paddingValues2) ? 2 : changedBit) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            paddingValues2);
                    Function2 action2 = (Function2) secondary;
                    List list = (List) primary;
                    StatusRow.renderList(modifier2, list, action2, composer, 0);
                }
                return unit;
            }

            // Emits one entry inside a DropdownMenu column for each MenuItem in primary, and
            // nothing when the list is empty.
            case 7: {
                final ColumnScope columnScope = (ColumnScope) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // primary must be an ArrayList of MenuItem for this cast to hold.
                    Iterator<MenuItem> it = ((ArrayList<MenuItem>) primary).iterator();
                    while (it.hasNext()) {
                        final MenuItem menuItem = it.next();
                        // Each entry is enabled or disabled according to its own MenuItem.
                        boolean isEnabled = menuItem.enabled;
                        ComposableLambda itemText = Z.e_2.e(20288934, new ClairScreenBody(5, menuItem), composer);
                        // Each loop pass opens and closes its own replace group, so every entry's
                        // click callback keeps a separate remembered slot.
                        composer.startReplaceGroup(-1633490746);
                        boolean itemChanged = composer.changed(menuItem);
                        final Function0 onSelect = (Function0) secondary;
                        boolean groupBoolChanged4 = itemChanged | composer.changed(onSelect);
                        Object itemClick = composer.rememberedValue();
                        if (groupBoolChanged4 || itemClick == emptyValue) {
                            // The click callback captures both the item and the Function0 in
                            // secondary, so it is rebuilt if either changes.
                            itemClick = new MenuItemAction(12, menuItem, onSelect);
                            composer.updateRememberedValue(itemClick);
                        }
                        Function0 onItemClick = (Function0) itemClick;
                        composer.endReplaceGroup();
                        // The label content and the click callback for this entry are passed with
                        // the item's enabled flag.
                        O.m_2.b(itemText, onItemClick, null, isEnabled, null, null, composer, 6);
                    }
                }
                return unit;
            }
            // Emits an expandable header through StatusRow.renderExpandable for the list in
            // secondary, with its expanded flag stored in the MutableState in primary.
            case 8: {
                final LazyItemScope itemScope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String historyTitle = ComposeHelpers.stringResource(2131821436, composer);
                    // True only when the list holds more than four entries; for example size 5
                    // gives true and size 4 gives false.
                    boolean sizeGreaterThanFour = ((ArrayList) secondary).size() > 4;
                    final MutableState expandedState = (MutableState) primary;
                    // The state must hold a Boolean; a null value fails when it is unboxed.
                    boolean collapsedState = (Boolean) expandedState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean groupBoolChanged5 = composer.changed(expandedState);
                    Object stateUpdate = composer.rememberedValue();
                    if (groupBoolChanged5 || stateUpdate == emptyValue) {
                        // Index 27 here and index 28 in case 9 choose different StateUpdater
                        // behaviour over the same kind of state.
                        stateUpdate = new StateUpdater(expandedState, 27);
                        composer.updateRememberedValue(stateUpdate);
                    }
                    Function1 onExpandedChange = (Function1) stateUpdate;
                    composer.endReplaceGroup();
                    StatusRow.renderExpandable(historyTitle, sizeGreaterThanFour, collapsedState, onExpandedChange, composer, 0);
                }
                return unit;
            }

            // Same expandable header as case 8 for another list, with secondary read as any List
            // and not only an ArrayList.
            case 9: {
                final LazyItemScope itemScope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String deletionScheduleTitle = ComposeHelpers.stringResource(2131821437, composer);
                    // True only when the list holds more than four entries, as in case 8.
                    boolean hasMultipleScheduledItems = ((List) secondary).size() > 4;
                    final MutableState expansionState = (MutableState) primary;
                    boolean isExpanded = (Boolean) expansionState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean groupBoolChanged6 = composer.changed(expansionState);
                    Object stateUpdate = composer.rememberedValue();
                    if (groupBoolChanged6 || stateUpdate == emptyValue) {
                        stateUpdate = new StateUpdater(expansionState, 28);
                        composer.updateRememberedValue(stateUpdate);
                    }
                    Function1 onExpandedChange = (Function1) stateUpdate;
                    composer.endReplaceGroup();
                    StatusRow.renderExpandable(deletionScheduleTitle, hasMultipleScheduledItems, isExpanded, onExpandedChange, composer, 0);
                }
                return unit;
            }
            // Builds the styled text for a suggestion row: the suggestion String in secondary,
            // with the part matching the typed query from primary set in bold when it is found.
            default: {
                final BoxScope boxScope = (BoxScope) obj;
                final Composer composer = (Composer) obj1;
                final int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$SuggestionItem");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final M0.d_2 stringBuilder = new M0.d_2();
                    // The query text is taken from the TextFieldValue in primary before trailing
                    // whitespace is removed.
                    String normalizedInfo = P6.s_2.Y(((TextFieldValue) primary).getText(), "\u3000", " ");
                    // Drop trailing whitespace from the typed query
                    int length = normalizedInfo.length() - 1;
                    // The loop walks back from the last character to the last one that is not
                    // whitespace. For "abc  " it checks indexes 4 and 3, stops at 2 and keeps
                    // "abc"; an empty or all-whitespace query leaves "".
                    CharSequence trimmed;
                    trimEnd: {
                        if (length >= 0) {
                            while (true) {
                                int previous = length - 1;
                                if (!StatusRow.isWhitespace(normalizedInfo.charAt(length))) {
                                    trimmed = normalizedInfo.subSequence(0, length + 1);
                                    break trimEnd;
                                }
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
                    // The result marks where the trimmed query starts in the suggestion; -1 takes
                    // the else branch and shows the suggestion unstyled.
                    int index = P6.l_2.m0(otherString, normalizedInfo2, 0, false, 6);
                    if (index != -1) {
                        // For suggestion "news today", query "ws" and index 2, this appends "ne",
                        // then bold "ws", then " today".
                        String postfix = otherString.substring(0, index);
                        Intrinsics.checkNotNullExpressionValue(postfix, "substring(...)");
                        stringBuilder.b(postfix);
                        // Bold style for the matched part of the suggestion
                        M0.D_2 highlightSpan = new M0.D_2(0L, 0L, Q0.k_2.n, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531);
                        // The annotation records its start as the builder's current text length,
                        // so the bold range begins right after the prefix appended above.
                        M0.c_2 highlightAnnotation = new M0.c_2(highlightSpan, stringBuilder.g.length(), 0, 12);
                        ArrayList styleStack = stringBuilder.h;
                        styleStack.add(highlightAnnotation);
                        stringBuilder.i.add(highlightAnnotation);
                        // Position of the newly added entry in styleStack, passed to the call in
                        // the finally block.
                        int currentPosition = styleStack.size() - 1;
                        try {
                            stringBuilder.b(normalizedInfo2);
                        } finally {
                            stringBuilder.d(currentPosition);
                        }
                        // The remainder starts after the match, at index plus the query length.
                        String term = otherString.substring(normalizedInfo2.length() + index);
                        Intrinsics.checkNotNullExpressionValue(term, "substring(...)");
                        stringBuilder.b(term);
                    } else {
                        stringBuilder.b(otherString);
                    }
                    Modifier modifierPrefix = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companionObject,
                            1.0F), 0.0F, Spacing.verticalPadding, 1);
                    // The text limit argument is 1 and the overflow argument is 2, set alongside
                    // the full-width modifier with vertical padding.
                    O.J1_2.c(stringBuilder.f(), modifierPrefix, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 48,
                            3120, 251900);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the first Object becomes primary and the second becomes secondary.
     */
    public ComposeLambda(int i, Object obj, Object object) {
        this.caseIndex = i;
        this.primary = obj;
        this.secondary = object;
    }

    /**
     * Parameter order differs from the fields: the list goes to secondary and the state to
     * primary, which matches the casts in cases 8 and 9.
     */
    public ComposeLambda(List list, MutableState state, int i) {
        this.caseIndex = i;
        this.secondary = list;
        this.primary = state;
    }
}
