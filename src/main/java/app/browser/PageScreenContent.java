/*
 * Composes a box that holds a single text field drawn by ComposeDispatcher.render. The box padding
 * depends on isLoading. The field's text comes from textState, and its edit, submit and clear
 * actions are cached objects built from the view model, the navigator and webViewState. A gain of
 * focus is handled by a PageWebViewHandler in mode 0, which may save WebView state and capture a
 * thumbnail before continuing. Each cached object is rebuilt only when the composer sees one of
 * its listed inputs change.
 */
package app.browser;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

import app.adblock2.MainViewModel;
import app.callbacks.BackupNavigationAction;
import app.callbacks.SemanticsBlock;
import app.core.UnitValue;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Action2;
import androidx.compose.ui.text.input.TextFieldValue;
import app.internal.Intrinsics;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import app.routing.Navigator;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerSentinel;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.style.KeyHashHelper;
import app.ui.bar.ComposeDispatcher;
import app.ui.containers.BoxPolicies;
import app.ui.events.TextChangeAction;
import app.ui.layout.Alignments;
import app.ui.layout.EmptyModifier;
import app.ui.layout.ModifierFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.node.ComposeNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.node.NodeSetters;
import app.ui.semantics.SemanticsIds;
import app.ui.theme.Dimens;

public final class PageScreenContent implements Action2 {
    public final MutableState isLoading;
    public final Context context;
    public final MainViewModel callbacks;
    public final MutableState urlState;
    public final GraphicsLayer webSettings;
    public final Navigator navigation;
    public final MutableState webViewState;
    public final MutableState titleState;
    public final MutableState savedState;
    public final MutableState textState;

    public PageScreenContent(MutableState mutableState, Context context, MainViewModel viewModel, MutableState mutableState2, GraphicsLayer bundleLoader, Navigator navigator, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.isLoading = mutableState;
        this.context = context;
        this.callbacks = viewModel;
        this.urlState = mutableState2;
        this.webSettings = bundleLoader;
        this.navigation = navigator;
        this.webViewState = mutableState3;
        this.titleState = mutableState4;
        this.savedState = mutableState5;
        this.textState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and skipping is allowed, the box stays as composed.
        // For example, flags 2 can skip and flags 3 recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding argument switches between Dimens.large and Dimens.small on isLoading.
            // Reading the state here makes any change in loading state recompose this block.
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, (((Boolean) this.isLoading.getValue()).booleanValue() ? Dimens.large : Dimens.small), 0.0f, 11);
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            // Opens the box node that endNode closes at the end. It is created on first
            // composition and reused afterwards.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeProperty(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.setNodeProperty(NodeSetters.setLocals, composer, locals);
            Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
            // As with other nodes, the key hash is written only when inserting or when it differs
            // from the remembered value.
            if (composer.getInserting() || !Intrinsics.valuesEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNodeProperty(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(5004770);
            Context context = this.context;
            boolean changed = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // The semantics block depends only on context, so it is rebuilt only when a different
            // Context instance arrives.
            if (changed || remembered == empty) {
                remembered = new SemanticsBlock(context, 1);
                composer.updateRememberedValue(remembered);
            }
            Action1 semantics = (Action1) remembered;
            composer.endReplaceableGroup();
            AtomicInteger atomicInteger = SemanticsIds.nextId;
            // ClearAndSetSemanticsElement drops the semantics of everything inside and keeps only
            // what the block sets.
            ClearAndSetSemanticsElement clearAndSetSemanticsElement = new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) semantics);
            composer.startReplaceableGroup(-1224400529);
            boolean changed2 = composer.changed(this.isLoading);
            MainViewModel viewModel = this.callbacks;
            boolean changed3 = changed2 | composer.changedInstance(viewModel) | composer.changedInstance(context);
            MutableState mutableState = this.urlState;
            boolean changed4 = changed3 | composer.changed(mutableState);
            GraphicsLayer bundleLoader = this.webSettings;
            boolean changed5 = changed4 | composer.changedInstance(bundleLoader);
            Object remembered2 = composer.rememberedValue();
            MutableState mutableState2 = this.webViewState;
            // The handler receives isLoading, webViewState, viewModel, context, bundleLoader,
            // titleState, urlState and savedState in that order. Inside PageWebViewHandler,
            // isLoading therefore sits in its urlState field, titleState in savedState, urlState
            // in titleState and savedState in payload. It is rebuilt only when isLoading,
            // viewModel, context, urlState or bundleLoader change.
            if (changed5 || remembered2 == empty) {
                MutableState mutableState3 = this.isLoading;
                MutableState mutableState4 = this.savedState;
                MutableState mutableState5 = this.titleState;
                remembered2 = new PageWebViewHandler(mutableState3, mutableState2, viewModel, context, bundleLoader, mutableState5, mutableState, mutableState4);
                composer.updateRememberedValue(remembered2);
            }
            Action1 onFocusChanged = (Action1) remembered2;
            composer.endReplaceableGroup();
            Modifier then = androidx.compose.ui.focus.a_2.b(clearAndSetSemanticsElement, onFocusChanged);
            TextFieldValue webResult = (TextFieldValue) this.textState.getValue();
            composer.startReplaceableGroup(-1633490746);
            boolean changed6 = composer.changedInstance(viewModel);
            Object remembered3 = composer.rememberedValue();
            // The change action is keyed on the view model only; the textState it holds is the one
            // seen when it was built.
            if (changed6 || remembered3 == empty) {
                remembered3 = new TextChangeAction(23, viewModel, this.textState);
                composer.updateRememberedValue(remembered3);
            }
            Action1 onValueChange = (Action1) remembered3;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1633490746);
            Navigator navigator = this.navigation;
            boolean changed7 = composer.changed(navigator);
            Object remembered4 = composer.rememberedValue();
            // The submit action is keyed on the navigator and also holds textState.
            if (changed7 || remembered4 == empty) {
                remembered4 = new StateUpdateAction(5, navigator, this.textState);
                composer.updateRememberedValue(remembered4);
            }
            Action onSubmit = (Action) remembered4;
            composer.endReplaceableGroup();
            // Only enabled when not loading and the web view has a non-empty URL
            boolean z4 = false;
            if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                WebView webView = (WebView) mutableState2.getValue();
                // A missing WebView gives a null URL, which leaves the flag false.
                String url = webView != null ? webView.getUrl() : null;
                if (url != null && url.length() != 0) {
                    z4 = true;
                }
            }
            composer.startReplaceableGroup(5004770);
            Object remembered5 = composer.rememberedValue();
            // No inputs are checked, so the clear action made on first composition is kept for the
            // life of this slot, along with the webViewState it captured then.
            if (remembered5 == empty) {
                remembered5 = new BackupNavigationAction(mutableState2, 4);
                composer.updateRememberedValue(remembered5);
            }
            Action onClear = (Action) remembered5;
            composer.endReplaceableGroup();
            // The field receives the modifier carrying the semantics and focus handling, the
            // cached callbacks, and the enabled flag computed above.
            ComposeDispatcher.render(then, webResult, onValueChange, onSubmit, z4, onClear, composer, 196608, 0);
            // Closes the box after its only child, pairing with the startNode above.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
