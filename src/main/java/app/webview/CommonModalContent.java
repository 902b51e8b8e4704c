/*
 * Composable body of a modal that shows link details: the link's URL in a nested column, a
 * separator, then up to four full-width buttons. Each button's click handler is remembered in the
 * composition and rebuilt only when a value it captures changes. The first and third buttons
 * appear whenever the URL is non-null, the second only while isLoading is false, and the fourth
 * only when the details carry a non-empty image URL. A coroutine scope and the clipboard are
 * obtained from the composition and handed to the first button's handler.
 */
package app.webview;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import callbacks.ModalAction;
import composition.KeyHashUpdater;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.Action1;
import functions.Action3;
import jvm.Intrinsics;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.CommonModalScope;
import material.ModalElements;
import material.TextElement;
import app.model.WebLinkDetailData;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import platform.Locals;
import androidx.compose.ui.platform.Clipboard;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.EmptyValue;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NeverEqualPolicy;
import theme.Dimens;
import ui.Alignments;
import ui.AppScope;
import ui.HorizontalAlign;
import ui.ModifierUtils;
import ui.WebViewState;

public final class CommonModalContent implements Action3 {
    public final WebLinkDetailData content;
    public final Action onClose;
    /**
     * When true, the second button and its handler are left out of the composition entirely.
     */
    public final boolean isLoading;
    public final Context context;

    public final Action1 onPrimary;

    public final Action onSecondary;

    public final Action1 onTertiary;

    public final Action1 onQuaternary;

    public CommonModalContent(
            WebLinkDetailData content,
            Action onClose,
            boolean isLoading,
            Context context,
            Action1 onPrimary,
            Action onSecondary,
            Action1 onTertiary,
            Action1 onQuaternary) {
        this.content = content;
        this.onClose = onClose;
        this.isLoading = isLoading;
        this.context = context;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
    }


    /**
     * Called by the runtime with the modal scope, the composer and the changed-flags bitmask, and
     * always returns the Unit instance.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        CommonModalScope CommonModal = (CommonModalScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(CommonModal, "$this$CommonModal");
        // The flags are masked with 0x11 and compared with 16. For example, 16 or 18 may skip when
        // the composer allows it, while 17 or 0 always runs the body.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return UnitValue.instance;
        }
        // The scope is created only on first composition, when the slot still holds the empty
        // marker, and is reused after that.
        Object rememberedScope = $composer.rememberedValue();
        Object empty = NeverEqualPolicy.empty;
        if (rememberedScope == empty) {
            rememberedScope = ComposeUtils.createScope($composer);
            $composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Clipboard service = (Clipboard) $composer.consume(Locals.service);

        WebLinkDetailData content = this.content;
        // With no details the body draws nothing. This check comes after the remembered scope, so
        // that slot is kept.
        if (content == null) return UnitValue.instance;

        // Outer and inner column layout nodes
        AppScope appScope = AppScope.instance;
        ArrangementSpec arrangement = Arrangements.standard;
        HorizontalAlign alignment = Alignments.standard;
        ColumnMeasurePolicy outerPolicy = ColumnPolicies.create(arrangement, alignment, $composer, 0);
        int outerKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
        WebViewState outerModifier = ModifierUtils.materialize($composer, appScope);
        UiNode.companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        // The node is created on first composition and reused on recomposition. Its measure
        // policy, locals and modifier are then pushed in through setters.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.measurePolicySetter;
        ComposeUtils.applySetter(setMeasurePolicy, $composer, outerPolicy);
        NodeSetter setLocals = NodeSetters.localsSetter;
        ComposeUtils.applySetter(setLocals, $composer, outerLocals);
        NodeSetter setKeyHash = NodeSetters.keyHashSetter;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
            KeyHashUpdater.update(outerKeyHash, $composer, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.modifierSetter;
        ComposeUtils.applySetter(setModifier, $composer, outerModifier);

        // A second column nests inside the first. It holds only the URL text and is closed by the
        // endNode before the separator.
        ColumnMeasurePolicy innerPolicy = ColumnPolicies.create(arrangement, alignment, $composer, 0);
        int innerKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
        WebViewState innerModifier = ModifierUtils.materialize($composer, appScope);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeUtils.applySetter(setMeasurePolicy, $composer, innerPolicy);
        ComposeUtils.applySetter(setLocals, $composer, innerLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
            KeyHashUpdater.update(innerKeyHash, $composer, innerKeyHash, setKeyHash);
        }
        ComposeUtils.applySetter(setModifier, $composer, innerModifier);

        // Fixed-key replace groups around conditional content keep the slot positions of later
        // calls aligned, whether or not the branch runs.
        $composer.startReplaceGroup(971768103);
        String it = content.url;
        if (it != null) {
            TextElement.show(it, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, $composer, 0, 3120, 120830);
        }
        $composer.endReplaceGroup();
        $composer.endNode();

        // The separator and every button are children of the outer column, which ends at the final
        // endNode.
        ModalElements.separator(PaddingModifiers.pad(appScope, 0.0F, Dimens.spacing, 1), 0.0F, 0L, $composer, 6, 6);

        $composer.startReplaceGroup(-666601862);
        // The buttons need the URL. When it is null, only the text group, the separator and empty
        // groups remain.
        if (it != null) {
            WebViewState firstModifier = SizeModifiers.fill(appScope, 1.0F);
            $composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed check run on each recomposition, which
            // keeps the composer's comparisons in step. With ||, the calls after the first true
            // would be skipped.
            boolean firstChanged = $composer.changedInstance(scope) | $composer.changed(it) | $composer.changedInstance(service);
            Action onClose = this.onClose;
            boolean firstInvalid = firstChanged | $composer.changed(onClose);
            Object firstRemembered = $composer.rememberedValue();
            // The handler is rebuilt when a captured value changed or the slot is still empty.
            // Otherwise the remembered instance is reused, so the button keeps a stable callback.
            if (firstInvalid || firstRemembered == empty) {
                firstRemembered = new ModalAction(scope, it, service, onClose);
                $composer.updateRememberedValue(firstRemembered);
            }
            kotlin.jvm.functions.Function0 firstClick = (kotlin.jvm.functions.Function0) firstRemembered;
            $composer.endReplaceGroup();
            ModalElements.button(firstClick, firstModifier, false, null, null, null, ModalLabels.firstLabel, $composer, 805306416, 508);

            $composer.startReplaceGroup(-666579879);
            boolean isLoading = this.isLoading;
            Context context = this.context;
            // While loading, the second button and its remembered handler are absent. The
            // surrounding group keeps later slots aligned.
            if (!isLoading) {
                WebViewState secondModifier = SizeModifiers.fill(appScope, 1.0F);
                $composer.startReplaceGroup(-1224400529);
                boolean secondChanged = $composer.changed(onClose) | $composer.changedInstance(context) | $composer.changed(it);
                Action1 onPrimary = this.onPrimary;
                boolean withPrimary = secondChanged | $composer.changed(onPrimary);
                Action onSecondary = this.onSecondary;
                boolean withSecondary = withPrimary | $composer.changed(onSecondary);
                Action1 onTertiary = this.onTertiary;
                boolean secondInvalid = withSecondary | $composer.changed(onTertiary);
                Object secondRemembered = $composer.rememberedValue();
                if (secondInvalid || secondRemembered == empty) {
                    // Captures the close action, context, URL and the primary, tertiary and
                    // secondary callbacks, each of which is checked for changes above.
                    ModalAction handler = new ModalAction(onClose, context, it, onPrimary, onTertiary, onSecondary);
                    $composer.updateRememberedValue(handler);
                    secondRemembered = handler;
                }
                Action secondClick = (Action) secondRemembered;
                $composer.endReplaceGroup();
                ModalElements.button(secondClick, secondModifier, false, null, null, null, ModalLabels.secondLabel, $composer, 805306416, 508);
            }
            $composer.endReplaceGroup();

            WebViewState thirdModifier = SizeModifiers.fill(appScope, 1.0F);
            $composer.startReplaceGroup(-1746271574);
            // The third handler depends only on the close action, the URL and the context.
            boolean thirdInvalid = $composer.changed(onClose) | $composer.changed(it) | $composer.changedInstance(context);
            Object thirdRemembered = $composer.rememberedValue();
            if (thirdInvalid || thirdRemembered == empty) {
                thirdRemembered = new ModalAction(onClose, context, it);
                $composer.updateRememberedValue(thirdRemembered);
            }
            Action thirdClick = (Action) thirdRemembered;
            $composer.endReplaceGroup();
            ModalElements.button(thirdClick, thirdModifier, false, null, null, null, ModalLabels.thirdLabel, $composer, 805306416, 508);

            $composer.startReplaceGroup(-666524566);
            String imageUrl = content.imageUrl;
            // An empty image URL hides the fourth button just as a null one does.
            if (imageUrl != null && imageUrl.length() != 0) {
                WebViewState fourthModifier = SizeModifiers.fill(appScope, 1.0F);
                $composer.startReplaceGroup(-1746271574);
                boolean closeChanged = $composer.changed(onClose);
                Action1 onQuaternary = this.onQuaternary;
                // The whole details object is checked rather than only the image URL, since the
                // handler captures content.
                boolean fourthInvalid = closeChanged | $composer.changed(onQuaternary) | $composer.changed(content);
                Object fourthRemembered = $composer.rememberedValue();
                if (fourthInvalid || fourthRemembered == empty) {
                    fourthRemembered = new ModalAction(onClose, onQuaternary, content, 8);
                    $composer.updateRememberedValue(fourthRemembered);
                }
                Action fourthClick = (Action) fourthRemembered;
                $composer.endReplaceGroup();
                ModalElements.button(fourthClick, fourthModifier, false, null, null, null, ModalLabels.fourthLabel, $composer, 805306416, 508);
            }
            $composer.endReplaceGroup();
        }
        $composer.endReplaceGroup();
        // Closes the outer column opened first. Node start and end calls must stay paired.
        $composer.endNode();

        return UnitValue.instance;
    }
}
