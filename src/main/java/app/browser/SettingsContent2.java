/*
 * Provides two composable bodies behind one G6.f_2 implementation, picked by $earlyClick: index 0
 * renders a save button for a bookmark dialog, and any other index renders a switch row, a status
 * card and a footer row. f() reads its second argument as the Composer and its third as the
 * changed bits. Both bodies open layout nodes with startReusableNode, apply measure policy,
 * locals, compound key and modifier, and close each with endNode. Click handlers are cached with
 * rememberedValue and rebuilt only when their captured inputs report a change.
 */
package app.browser;

import app.dialog.StateUpdateAction;
import app.model.Bookmark;
import app.model.PlanFeatures;
import app.navigation.internal.NavigationLambda;
import app.vpn.BlockMode;
import app.vpn.ConnectionStatus;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.StringUtils;
import app.ui.theme.Dimens;

public final class SettingsContent2 implements G6.f_2 {
    // Selects which composable body this instance renders.
    public final int $earlyClick;

    /**
     * Holds the Bookmark in mode 0 and the PlanFeatures otherwise; both are captured by the cached
     * handlers.
     */
    public final Object $onProxyStateChange;

    /**
     * The dialog state in mode 0, the selector state otherwise; its value is never read here, it
     * is only compared and handed to cached handlers.
     */
    public final androidx.compose.runtime.MutableState $modalSheetState;

    /**
     * Name text state in mode 0, BlockMode otherwise.
     */
    public final Object $inputOrMode;

    /**
     * URL text state in mode 0; otherwise the State whose ConnectionStatus drives the switch and
     * the card.
     */
    public final androidx.compose.runtime.State $invisibleState;

    /**
     * Typed loosely as kotlin.Function because it holds a G6.e_2 save callback in mode 0 and a
     * G6.c_2 mode-change callback otherwise.
     */
    public final kotlin.Function $visibleState;

    /**
     * The dismiss callback in mode 0, the footer click callback otherwise.
     */
    public final G6.a_2 $onMonthAction;

    /**
     * Sets index 1, which falls into the default branch of f(); arguments are stored in a
     * different order from their parameter order.
     */
    public SettingsContent2(
            G6.a_2 onFooterClick,
            PlanFeatures features,
            BlockMode blockMode,
            androidx.compose.runtime.State statusState,
            G6.c_2 onModeChange,
            androidx.compose.runtime.MutableState selectorState) {
        $earlyClick = 1;
        $onMonthAction = onFooterClick;
        $onProxyStateChange = features;
        $inputOrMode = blockMode;
        $invisibleState = statusState;
        $visibleState = onModeChange;
        $modalSheetState = selectorState;
    }

    /**
     * Sets index 0 for the save-button body; bookmark, the last parameter, goes into
     * $onProxyStateChange.
     */
    public SettingsContent2(G6.a_2 onDismiss,
                            G6.e_2 onSave,
                            androidx.compose.runtime.MutableState dialogState,
                            androidx.compose.runtime.MutableState nameState,
                            androidx.compose.runtime.MutableState urlState,
                            Bookmark bookmark) {
        $earlyClick = 0;
        $onProxyStateChange = bookmark;
        $modalSheetState = dialogState;
        $inputOrMode = nameState;
        $invisibleState = urlState;
        $visibleState = onSave;
        $onMonthAction = onDismiss;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch ($earlyClick) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                // The Composer comes from the second argument and the changed bits from the third.
                int changed = ((Number) object3).intValue();
                // The body is skipped only when bits 0x11 of changed equal 16 and composer.getSkipping() is
                // true. For example, changed 16 gives 16 and may skip, while 17 gives 17 and
                // always renders.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0.n_2 modifier = d0.n_2.g;
                    // y.c_2.a runs before startReusableNode, so whatever it emits is not inside
                    // the node closed at the end of this branch.
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, Dimens.buttonSpacerHeight));
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.p_2.d(d0.c_2.g, false);
                    // The compound key, locals and materialized modifier are gathered before
                    // startReusableNode, since the setters below apply them to the node being
                    // opened.
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = d0.a_2.c(composer, boxModifier);
                    B0.i_2 factory = B0.j_2.b;
                    // Opens the Box node. composer.getInserting() chooses between building from factory and m0,
                    // then the R.b_2.B calls set policy, locals, key and modifier in that order.
                    // The p(true) at the end of this branch matches it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(B0.j_2.f, composer, measurePolicy);
                    R.b_2.B(B0.j_2.e, composer, localMap);
                    B0.h setCompositeKey = B0.j_2.g;
                    // The key setter runs only when composer.getInserting() is true or the value read back from
                    // composer.rememberedValue() differs from compositeKey.
                    if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), compositeKey)) {
                        q.a_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.b_2.B(B0.j_2.d, composer, materialized);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    androidx.compose.runtime.MutableState nameState = (androidx.compose.runtime.MutableState) $inputOrMode;
                    // For example, name "Home" and url "" give a name length of 4 but an empty
                    // url, so enabled is false; both strings must be non-empty.
                    int length = ((String) nameState.getValue()).length();
                    androidx.compose.runtime.MutableState urlState = (androidx.compose.runtime.MutableState) $invisibleState;
                    boolean enabled = length > 0 && ((String) urlState.getValue()).length() > 0;
                    String label = ComposeHelpers.stringResource(2131820658, composer);
                    // Brackets the cached handler in its own replace group keyed -1224400529;
                    // endReplaceGroup closes it before ActionButton runs.
                    composer.startReplaceGroup(-1224400529);
                    Bookmark bookmark = (Bookmark) $onProxyStateChange;
                    boolean bookmarkChanged = composer.changedInstance(bookmark);
                    androidx.compose.runtime.MutableState dialogState = $modalSheetState;
                    // Non-short-circuit | runs every composer.changed call on each pass, keeping
                    // the composer's remembered comparisons in step; with || a true result would
                    // skip the later calls.
                    boolean invalid = bookmarkChanged | composer.changed(dialogState) | composer.changed(nameState) | composer.changed(urlState);
                    G6.e_2 onSave = (G6.e_2) $visibleState;
                    boolean invalidWithSave = invalid | composer.changed(onSave);
                    G6.a_2 onDismiss = $onMonthAction;
                    boolean invalidWithDismiss = composer.changed(onDismiss) | invalidWithSave;
                    Object lastState = composer.rememberedValue();
                    // The SaveBookmarkAction is rebuilt when any of the six captured values
                    // changed or the slot holds R.k_2.a; otherwise the cached instance is reused.
                    if (invalidWithDismiss || lastState == R.k_2.a) {
                        SaveBookmarkAction saveAction = new SaveBookmarkAction(onDismiss, onSave, dialogState, nameState, urlState, bookmark);
                        composer.updateRememberedValue(saveAction);
                        lastState = saveAction;
                    }
                    G6.a_2 onClick = (G6.a_2) lastState;
                    composer.endReplaceGroup();
                    ComposeHelpers.ActionButton(buttonModifier, enabled, label, null, null, null, 0.0F, false, onClick, composer, 6, 248);
                    // Closes the node opened by startReusableNode at the top of this branch.
                    composer.endNode();
                }
                return s6.z_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
                int changed = ((Number) object3).intValue();
                // Same skip rule as in case 0.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0.n_2 modifier = d0.n_2.g;
                    // Opens two nested nodes built with the same arrangement, alignment and
                    // factory; the card node goes inside the inner one, and the footer row goes
                    // back in the outer one.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = y.k_2.c;
                    androidx.compose.ui.Alignment.Horizontal alignment = d0.c_2.s;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(arrangement, alignment, composer, 0);
                    int compositeKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = d0.a_2.c(composer, columnModifier);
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
                    B0.h setCompositeKey = B0.j_2.g;
                    if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), compositeKey)) {
                        q.a_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B0.h setModifier = B0.j_2.d;
                    R.b_2.B(setModifier, composer, materialized);

                    androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = y.s_2.a(arrangement, alignment, composer, 0);
                    int innerKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier innerMaterialized = d0.a_2.c(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(setMeasurePolicy, composer, innerPolicy);
                    R.b_2.B(setLocalMap, composer, innerLocalMap);
                    if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), innerKey)) {
                        q.a_2.j(innerKey, composer, innerKey, setCompositeKey);
                    }
                    R.b_2.B(setModifier, composer, innerMaterialized);

                    String test = ComposeHelpers.stringResource(2131821004, composer);
                    androidx.compose.runtime.internal.ComposableLambda titleIcon = ThemeSpecs.titleSpec;
                    androidx.compose.runtime.State statusState = $invisibleState;
                    // checked mirrors ConnectionStatus.enabled as read during this composition;
                    // the switch itself gets the cached NavigationLambda as its change handler.
                    boolean checked = ((ConnectionStatus) statusState.getValue()).enabled;
                    composer.startReplaceGroup(-1224400529);
                    PlanFeatures features = (PlanFeatures) $onProxyStateChange;
                    boolean featuresChanged = composer.changed(features);
                    BlockMode blockMode = (BlockMode) $inputOrMode;
                    // BlockMode is compared by its ordinal, an int; since each enum constant has
                    // its own ordinal, this reports the same changes as comparing the constant.
                    boolean invalid = featuresChanged | composer.changed(blockMode.ordinal()) | composer.changed(statusState);
                    G6.c_2 onModeChange = (G6.c_2) $visibleState;
                    boolean updated = invalid | composer.changed(onModeChange);
                    Object lastState = composer.rememberedValue();
                    Object emptyState = R.k_2.a;
                    androidx.compose.runtime.MutableState selectorState = $modalSheetState;
                    if (updated || lastState == emptyState) {
                        lastState = new NavigationLambda(features, blockMode, onModeChange, statusState, selectorState, 4);
                        composer.updateRememberedValue(lastState);
                    }
                    G6.c_2 onCheckedChange = (G6.c_2) lastState;
                    composer.endReplaceGroup();
                    StringUtils.SwitchRow(test, titleIcon, true, checked, false, onCheckedChange, composer, 432, 16);

                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float paddingTop = Dimens.cardPaddingTop;
                    float paddingEnd = Dimens.cardPaddingEnd;
                    // The padding uses Dimens values, with cardPaddingEnd passed twice as the last
                    // two padding arguments; the shape uses Dimens.cardCornerRadius and the
                    // background color is derived with 0.1 from the value consumed through
                    // O.O_2.a.
                    androidx.compose.ui.Modifier cardBackground = androidx.compose.foundation.a_2.b(f3.L.f(androidx.compose.foundation.layout.a_2.m(cardModifier,
                            Dimens.cardPaddingStart, paddingTop, paddingEnd, paddingEnd), F.f_2.a(Dimens.cardCornerRadius)),
                            k0.n_2.b(0.1F, O.M.A(composer.consume(O.O_2.a))),
                            k0.C_2.a);
                    androidx.compose.ui.layout.MeasurePolicy cardPolicy = y.s_2.a(arrangement, alignment, composer, 0);
                    int cardKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier cardMaterialized = d0.a_2.c(composer, cardBackground);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.B(setMeasurePolicy, composer, cardPolicy);
                    R.b_2.B(setLocalMap, composer, cardLocalMap);
                    if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), cardKey)) {
                        q.a_2.j(cardKey, composer, cardKey, setCompositeKey);
                    }
                    R.b_2.B(setModifier, composer, cardMaterialized);
                    // Branch order sets priority: hasFullVpnBlock() wins over vpnAdBlock, which
                    // wins over vpnSecBlock; for example features with both vpnAdBlock and
                    // vpnSecBlock true show only the first status text. Each branch has its own
                    // replace-group key, so switching branches replaces the card's content instead
                    // of reusing slots.
                    if (features.hasFullVpnBlock()) {
                        composer.startReplaceGroup(-239987793);
                        ConnectionStatus connectionStatus = (ConnectionStatus) statusState.getValue();
                        composer.startReplaceGroup(5004770);
                        // Built only when the slot holds R.k_2.a; no input is compared, so a later
                        // selectorState object does not replace the cached StateUpdateAction.
                        Object onClickAction = composer.rememberedValue();
                        if (onClickAction == emptyState) {
                            onClickAction = new StateUpdateAction(selectorState, 16);
                            composer.updateRememberedValue(onClickAction);
                        }
                        G6.a_2 onSelectorClick = (G6.a_2) onClickAction;
                        composer.endReplaceGroup();
                        ComposeHelpers.VpnTypeSelector(connectionStatus, blockMode, onSelectorClick, composer, 384);
                        composer.endReplaceGroup();
                    } else if (features.vpnAdBlock) {
                        composer.startReplaceGroup(-239571525);
                        ComposeHelpers.ConnectionStatusText((ConnectionStatus) statusState.getValue(), ComposeHelpers.stringResource(2131821001, composer), composer, 0);
                        composer.endReplaceGroup();
                    } else if (features.vpnSecBlock) {
                        composer.startReplaceGroup(-239196518);
                        ComposeHelpers.ConnectionStatusText((ConnectionStatus) statusState.getValue(), ComposeHelpers.stringResource(2131821007, composer), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // With no matching feature an empty group is still recorded, and the card
                        // node is emitted with nothing inside.
                        composer.startReplaceGroup(-238862121);
                        composer.endReplaceGroup();
                    }
                    // These two endNode calls close the card and then the inner node, so the
                    // footer row below lands in the outer node.
                    composer.endNode();
                    composer.endNode();
                    String footerTitle = ComposeHelpers.stringResource(2131821008, composer);
                    androidx.compose.runtime.internal.ComposableLambda footerIcon = ThemeSpecs.subtitleSpec;
                    composer.startReplaceGroup(5004770);
                    G6.a_2 onFooterClick = $onMonthAction;
                    boolean footerChanged = composer.changed(onFooterClick);
                    Object footerAction = composer.rememberedValue();
                    // The footer ItemLambda(3, …) is rebuilt only when onFooterClick changes or
                    // the slot holds R.k_2.a.
                    if (footerChanged || footerAction == emptyState) {
                        footerAction = new ItemLambda(3, onFooterClick);
                        composer.updateRememberedValue(footerAction);
                    }
                    G6.a_2 onClick = (G6.a_2) footerAction;
                    composer.endReplaceGroup();
                    StringUtils.ClickableRow(footerTitle, false, footerIcon, onClick, composer, 432, 0);
                    // Closes the outer node; this branch opens three nodes and closes three.
                    composer.endNode();
                }
                return s6.z_2.a;
            }
        }
    }
}
