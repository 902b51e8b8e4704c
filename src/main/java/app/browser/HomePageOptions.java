/*
 * Renders a list of home-page choices inside a grouped column, one row per entry in options. Each
 * row holds a radio button and is selected when its position equals selectedIndex. Clicking a row
 * runs an OptionSelectAction built from selection, the row index and focusController. The row at
 * index 1 shows an outlined text field bound to the homePageUrl state, with its own focus handler
 * and keyboard done action. Every other row shows the option's title string loaded through
 * context. Each callback is cached in the composer and rebuilt only when the values it captures
 * change.
 */
package app.browser;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.browser.StateSupplier;
import app.collections.CollectionUtils;
import app.core.UnitValue;
import app.entries.EntryList;
import app.focus.FocusController;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Action3;
import app.handlers.FocusChangeHandler;
import app.internal.Intrinsics;
import app.navigation.OptionSelection;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerSentinel;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.settings.OptionItem;
import app.style.KeyHashHelper;
import app.ui.checks.Checks;
import app.ui.containers.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.containers.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.events.KeyboardAction;
import app.ui.fields.TextFields;
import app.ui.layout.Alignments;
import app.ui.layout.EmptyModifier;
import app.ui.layout.ModifierFactory;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.material.RadioButtons;
import app.ui.material.Texts;
import app.ui.node.ComposeNode;
import app.ui.node.NodeSetters;
import app.ui.platform.KeyboardHandle;
import app.ui.semantics.RoleValue;
import app.ui.text.KeyboardCallbacks;
import app.ui.text.KeyboardConfig;
import app.ui.theme.Dimens;

/**
 * Holds every value the row callbacks capture. The instance is invoked with the column scope, the
 * composer and the change flags as its three arguments.
 */
public final class HomePageOptions implements Action3 {
    public final List options;
    public final int selectedIndex;
    public final OptionSelection selection;
    public final FocusController focusController;
    public final KeyboardHandle keyboard;
    public final MutableState homePageUrl;
    public final Context context;

    public HomePageOptions(List options, int selectedIndex, OptionSelection selection, FocusController focusController, KeyboardHandle keyboard, MutableState homePageUrl, Context context) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.selection = selection;
        this.focusController = focusController;
        this.keyboard = keyboard;
        this.homePageUrl = homePageUrl;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.requireParam(scope, "$this$GroupedBox");
        // When the bits picked by 0x11 equal 16 and the composer allows skipping, the whole list
        // stays as composed before. For example, flags 16 gives 16 & 17 = 16 and may skip, while
        // flags 17 gives 17 and always recomposes.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = this.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Index counts rows from 0, so a negative value can only come from int overflow
                // after more than Integer.MAX_VALUE items. That case is reported through
                // CollectionUtils.throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                OptionItem option = (OptionItem) next;
                // The separator call sits in its own replaceable group even when it is skipped.
                // This lets the first row, which has no separator, and later rows keep the same
                // group structure across recompositions.
                composer.startReplaceableGroup(980909474);
                // Separator between options
                if (index != 0) {
                    com.google.android.gms.internal.auth.n_2.d(null, composer, 0);
                }
                composer.endReplaceableGroup();
                Modifier baseModifier = EmptyModifier.INSTANCE;
                Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                int selected = selectedIndex;
                // The selectable modifier and the radio button both test the index against
                // selectedIndex, so they always agree. If selectedIndex matches no position, no
                // row is marked.
                boolean isSelected = index == selected;
                RoleValue role = new RoleValue(3);
                composer.startReplaceableGroup(-1746271574);
                OptionSelection selection = this.selection;
                boolean changed = composer.changed(selection) | composer.changed(index);
                FocusController focus = focusController;
                boolean changed2 = changed | composer.changedInstance(focus);
                // rememberedValue returns ComposerSentinel.EMPTY on first composition. The click
                // action is built then, or when selection, index or the focus controller changed;
                // otherwise the cached instance is reused and the modifier keeps receiving the
                // same object.
                Object remembered = composer.rememberedValue();
                Object empty = ComposerSentinel.EMPTY;
                if (changed2 || remembered == empty) {
                    remembered = new OptionSelectAction(selection, index, focus);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                composer.endReplaceableGroup();
                Modifier selectable = androidx.compose.foundation.selection.b_2.b(fillModifier, isSelected, role, onClick);
                float padding = Dimens.large;
                Modifier padded = androidx.compose.foundation.layout.a_2.l(selectable, padding, 0.0F, 2);
                Alignment.Vertical alignment = Alignments.rowAlignment;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, padded);
                ComposeNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = NodeSetters.constructor;
                // startNode opens the row that endNode closes at the end of the
                // loop body. Every path in between must keep the groups balanced.
                composer.startNode();
                // On first composition a new layout node is made with NodeSetters.constructor. On
                // recomposition the existing node is reused and only the properties set below are
                // refreshed.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeProperty(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeUtils.setNodeProperty(NodeSetters.setLocals, composer, locals);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
                // The compound key hash is written only for a new node or when the remembered hash
                // differs, so an unchanged row skips that update.
                if (composer.getInserting() || !Intrinsics.valuesEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashHelper.apply(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                ComposeUtils.setNodeProperty(NodeSetters.setModifier, composer, materialized);
                RadioButtons.radioButton(index == selected, null, null, false, null, composer, 48);
                EntryList entries = OptionItem.ENTRIES;
                // The second option carries an editable URL field
                if (index == 1) {
                    // This branch and the title branch use different replaceable group keys. A
                    // position that switches between field and title therefore replaces its slots
                    // instead of reusing ones built for the other shape.
                    composer.startReplaceableGroup(-1609806881);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed3 = composer.changed(selection) | composer.changed(index);
                    Object remembered2 = composer.rememberedValue();
                    // The focus handler is cached per selection and index, the same as the click
                    // action, and captures this row's index.
                    if (changed3 || remembered2 == empty) {
                        remembered2 = new FocusChangeHandler(selection, index);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action1 onFocusChanged = (Action1) remembered2;
                    composer.endReplaceableGroup();
                    Modifier fieldPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged), padding);
                    MutableState homePageUrl = this.homePageUrl;
                    // The field displays the current homePageUrl value. Because that state is read
                    // during composition, any write to it recomposes this row; onValueChange is
                    // built over the same state.
                    String value = (String) homePageUrl.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(5, 7, 115);
                    composer.startReplaceableGroup(5004770);
                    KeyboardHandle keyboard = this.keyboard;
                    boolean changed4 = composer.changed(keyboard);
                    Object remembered3 = composer.rememberedValue();
                    // The done action is cached per keyboard handle and passed as the first entry
                    // of KeyboardCallbacks.
                    if (changed4 || remembered3 == empty) {
                        remembered3 = new KeyboardAction(11, keyboard);
                        composer.updateRememberedValue(remembered3);
                    }
                    Action1 onDone = (Action1) remembered3;
                    composer.endReplaceableGroup();
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, null, null, 62);
                    composer.startReplaceableGroup(5004770);
                    boolean changed5 = composer.changed(homePageUrl);
                    Object remembered4 = composer.rememberedValue();
                    if (changed5 || remembered4 == empty) {
                        remembered4 = new app.actions.StateSetter(homePageUrl, 24);
                        composer.updateRememberedValue(remembered4);
                    }
                    Action1 onValueChange = (Action1) remembered4;
                    composer.endReplaceableGroup();
                    TextFields.outlinedField(value, onValueChange, fieldPadded, false, null, "https://www.homepage.example", null, null, keyboardConfig, keyboardCallbacks, true, 0,
                            0, null, composer, 12582912, 12779520, 3964792);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1608606282);
                    // With the constant weight 1.0 this check always passes before the value
                    // reaches LayoutWeightElement.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true gives the title the row width left over after
                    // the radio button.
                    Modifier weighted = androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), padding);
                    option.getClass();
                    Context context = this.context;
                    Intrinsics.requireParam(context, "context");
                    // The title text comes from the option's titleRes resource in the current
                    // context. Intrinsics.requireValue then checks the string that getString
                    // returns.
                    String string = context.getString(option.titleRes);
                    Intrinsics.requireValue(string, "getString(...)");
                    Texts.text(string, weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    composer.endReplaceableGroup();
                }
                // Closing the row node here pairs with its startNode for every option, whichever
                // branch ran.
                composer.endNode();
                index = nextIndex;
            }
        }
        // The return value is always the shared unit value; the real output is the nodes emitted
        // into the composer.
        return UnitValue.INSTANCE;
    }
}
