/*
 * Supplies several small composable bodies for settings screens, chosen by classId and sharing two
 * callbacks, onAction and content. Case 0 lays out a column of two text buttons: the first calls
 * onAction, and the second calls a remembered SectionLambda built from both callbacks. Cases 1 to
 * 4 each draw a SettingsTopBar with a string-resource title, a navigation icon built from onAction
 * and actions built from content. They differ only in the resource id and the ids given to
 * TopBarIconLambda and TopBarActionsLambda. Any other classId draws one confirm button backed by
 * another remembered SectionLambda.
 */
package app.clair.ui;

import core.UnitValue;
import functions.Action;
import functions.Action2;
import internal.Intrinsics;
import keys.NodeKeys;
import lambdas.ComposableContent;
import lambdas.ComposableLambdaFactory;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacedBy;
import layout.Spacing;
import layout.Spacings;
import material.ButtonComposables;
import modifiers.Alignments;
import modifiers.AppScope;
import androidx.compose.ui.Modifier;
import modifiers.ModifierUtils;
import nodes.ComposeNodeFns;
import nodes.CreateNodeFn;
import nodes.SetCompositeKeyFn;
import resources.StringResources;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NeverEqualPolicy;
import screens.ComposeDispatcher;
import settings.TopBarActionsLambda;
import settings.TopBarIconLambda;
import widgets.ButtonContents;

public final class SettingsContentLambda implements Action2 {
    /**
     * Fixed at construction, so an instance always renders the same body.
     */
    public final int classId;
    public final Action onAction;
    public final Action content;

    public SettingsContentLambda(Action onAction, Action action, int i) {
        this.classId = i;
        this.onAction = onAction;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ComposerCompanion.empty marks a remember slot that holds nothing yet.
        Object empty = ComposerCompanion.empty;
        Action onAction = this.onAction;
        Object unitValue = UnitValue.instance;
        Action content = this.content;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Runs the body unless the caller's flags report no change (low bits equal to 2)
                // and the composer permits skipping. Every branch uses the same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Spacing spacing = Spacings.top;
                    // SpacedBy(8) with start alignment gives a measure policy that stacks children
                    // with 8 between them, aligned to the start edge.
                    SpacedBy spacedBy = new SpacedBy(8);
                    AppScope modifier = AppScope.instance;
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(spacedBy, Alignments.start, composer, 6);
                    // The compound key hash and the current locals are captured before the node
                    // opens, so the node records the identity and locals of this position.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    CreateNodeFn constructor = ComposeNodeFns.constructor;
                    // Opens the column node, which endNode() closes after the second button,
                    // so anything emitted in between becomes a child of the column. A node is
                    // created only while inserting; otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(ComposeNodeFns.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.update(ComposeNodeFns.setLocals, composer, locals);
                    SetCompositeKeyFn setCompositeKey = ComposeNodeFns.setCompositeKey;
                    // Stores the key only when inserting, or when the remembered value differs
                    // from the current hash. On a recomposition at the same position with an
                    // unchanged hash, the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        NodeKeys.applyCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    ComposeUtils.update(ComposeNodeFns.setModifier, composer, materialized);
                    ComposableContent firstButtonContent = SettingsComposables.firstButtonContent;
                    Action action = this.onAction;
                    // The first button calls onAction directly, so it needs no remembered wrapper.
                    ButtonComposables.TextButton(action, null, false, null, null, null, firstButtonContent, composer, 805306368, 510);
                    composer.startReplaceableGroup(-1633490746);
                    // Uses | rather than || so both changed calls always run. Each one consumes
                    // its own slot, and short-circuiting would leave the second slot unread and
                    // misalign the slots after it.
                    boolean changed = composer.changed(action) | composer.changed(content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Rebuilt only when either callback changes or nothing is remembered yet,
                        // which gives the second button a stable click action across
                        // recompositions. Id 0 distinguishes it from the SectionLambda in the
                        // default branch.
                        rememberedValue = new SectionLambda(action, content, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action2 = (Action) rememberedValue;
                    composer.endReplaceableGroup();
                    ButtonComposables.TextButton(action2, null, false, null, null, null, SettingsComposables.secondButtonContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The title comes from a string resource. The icon lambda gets onAction and
                    // the actions lambda gets content, each wrapped as a composable lambda under
                    // its own key.
                    ComposeDispatcher.SettingsTopBar(StringResources.stringResource(2131820646, composer2), null, ComposableLambdaFactory.composableLambda(1692892874, new TopBarIconLambda(0, onAction), composer2), ComposableLambdaFactory.composableLambda(-1987270285, new TopBarActionsLambda(0, content), composer2), composer2, 3456, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same shape as case 1, with its own resource id and lambda ids 2 and 3.
                    ComposeDispatcher.SettingsTopBar(StringResources.stringResource(2131820661, composer3), null, ComposableLambdaFactory.composableLambda(-1020174662, new TopBarIconLambda(2, onAction), composer3), ComposableLambdaFactory.composableLambda(-909367645, new TopBarActionsLambda(3, content), composer3), composer3, 3456, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Same again, with lambda ids 3 and 4.
                    ComposeDispatcher.SettingsTopBar(StringResources.stringResource(2131820662, composer4), null, ComposableLambdaFactory.composableLambda(-1829540452, new TopBarIconLambda(3, onAction), composer4), ComposableLambdaFactory.composableLambda(-1214736315, new TopBarActionsLambda(4, content), composer4), composer4, 3456, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Same again, with lambda ids 11 and 5.
                    ComposeDispatcher.SettingsTopBar(StringResources.stringResource(2131820979, composer5), null, ComposableLambdaFactory.composableLambda(360700641, new TopBarIconLambda(11, onAction), composer5), ComposableLambdaFactory.composableLambda(-1447328488, new TopBarActionsLambda(5, content), composer5), composer5, 3456, 2);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceableGroup(-1633490746);
                    // Both callbacks are compared with | for the same slot reason as in case 0, so
                    // the remembered SectionLambda with id 1 is replaced only when one of them
                    // changes.
                    boolean changed2 = composer6.changed(onAction) | composer6.changed(content);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SectionLambda(onAction, content, 1);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    Action action3 = (Action) rememberedValue2;
                    composer6.endReplaceableGroup();
                    // The button's label comes from ButtonContents.confirmContent, and clicking it
                    // runs the remembered action.
                    ButtonComposables.TextButton(action3, null, false, null, null, null, ButtonContents.confirmContent, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
