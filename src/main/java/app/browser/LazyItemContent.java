/*
 * Provides the body of grouped boxes as one Action3, with the variant chosen by the constructor.
 * Kind 0 shows a chip group for a custom filter, kind 1 lists sort options as selectable rows with
 * a check mark, kind 2 shows an expandable row for a YouTube matcher, and kind 3 shows a
 * selectable Drive file row with a radio button and a date taken from the file name. Each invoke
 * receives a column scope, a Composer and changed flags. It either skips the group or emits the UI
 * and returns WebViewState.INSTANCE. The index, state, callback and context fields hold different
 * types and meanings for each kind.
 */
package app.browser;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.api.services.drive.model.File;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import checks.Intrinsics;
import collections.ArrayListHelper;
import data.LabelResItem;
import graphics.VectorImage;
import icons.AppIcons;
import lazy.SelectionState;
import material.Icon;
import material.Palette;
import material.PaletteLocals;
import validation.Requirements;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.StringUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdaFactory;
import core.WebViewState;
import dates.DateFormats;
import app.sites.YoutubeMatcher;
import app.model.MovieAdBlock;
import callbacks.BoundCallback;
import functions.Action;
import functions.Action1;
import functions.Action3;
import helpers.TextFormatter;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasure;
import matching.MatchResult;
import androidx.compose.material3.SwipeToDismissBoxState;
import material.ChipGroup;
import material.RadioButton;
import material.Text;
import app.model.CustomFilter;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNodes;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import semantics.DefaultCallback;
import text.Pattern;
import app.iterate.StringSearch;
import theme.Dimens;
import ui.Alignments;
import modifiers.AppScope;
import modifiers.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class LazyItemContent implements Action3 {
    public final int kind;
    /**
     * For kinds 0 and 3 this is the item's position, for kind 1 the selected option's position,
     * and for kind 2 a value that is checked against 0.
     */
    public final int index;
    public final Object state;
    public final Object callback;
    public final Object context;

    public LazyItemContent(int index, SwipeToDismissBoxState chip, Function1 action1, CustomFilter customFilter) {
        this.kind = 0;
        this.index = index;
        this.state = chip;
        this.callback = action1;
        this.context = customFilter;
    }

    public LazyItemContent(List state, int expanded, SelectionState callback, Context context) {
        this.kind = 1;
        this.state = state;
        this.index = expanded;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Builds kind 3. The selected file id goes into context and the callback into callback, which
     * is a different slot order from the other constructors.
     */
    public LazyItemContent(int index, File model, String selectedId, Function1 callback) {
        this.kind = 3;
        this.index = index;
        this.state = model;
        this.context = selectedId;
        this.callback = callback;
    }

    /**
     * Builds kind 2. The MovieAdBlock sits in callback and the toggle function in context.
     */
    public LazyItemContent(YoutubeMatcher youtubeMatcher, MovieAdBlock movieAdBlock, int expanded, Function2 toggleExpanded) {
        this.kind = 2;
        this.state = youtubeMatcher;
        this.callback = movieAdBlock;
        this.index = expanded;
        this.context = toggleExpanded;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AppScope appScope = AppScope.INSTANCE;
        Object companion = Composers.EMPTY;
        // Only kind 3 assigns this, from the parsed date, so it stays null in every other branch.
        String availableDsMonth = null;
        Object webViewState = WebViewState.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.context;
        Object obj3 = this.state;
        int expanded = this.index;
        switch (this.kind) {
            case 0:
                ColumnScope itemsGroupedBox = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemsGroupedBox, "$this$ItemsGroupedBox");
                // The group runs unless the masked flags equal 16 and the composer is skipping.
                // For example, flags 16 with skipping on lead to skipToGroupEnd, while flags 17
                // give 17 & 17 = 17, which differs from 16, so the group recomposes.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The optional call sits in its own replaceable group so the slot layout stays
                    // consistent whether or not it runs.
                    composer.startReplaceableGroup(-29894795);
                    // Only items after the first call n_2.d before their content. Position 0 gets
                    // no such leading call.
                    if (expanded != 0) {
                        com.google.android.gms.internal.auth.n_2.d(null, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    SwipeToDismissBoxState chip = (SwipeToDismissBoxState) obj3;
                    // Remembering the label lambda under a fixed key keeps the same instance
                    // across recompositions.
                    ComposableLambda composableLambdaInstance = ComposableLambdaFactory.rememberComposableLambda(529129140, new ChipLabelLambda(chip, 0), composer);
                    Function1 action1 = (Function1) obj;
                    CustomFilter customFilter = (CustomFilter) obj2;
                    ComposableLambda composableLambdaInstance2 = ComposableLambdaFactory.rememberComposableLambda(-322277809, new ComposeLambda(1, action1, customFilter), composer);
                    // The chip state, the label lambda and a second lambda built from the callback
                    // and filter are passed to the chip group.
                    ChipGroup.render(chip, composableLambdaInstance, null, false, false, composableLambdaInstance2, composer, 1600560);
                } else {
                    composer.skipToGroupEnd();
                }
                return webViewState;
            case 1:
                ColumnScope groupedBox = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(groupedBox, "$this$GroupedBox");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The options are walked with a manual counter, so each row knows its position
                    // for the selection check and the callback.
                    Iterator barChart = ((List) obj3).iterator();
                    int index = 0;
                    while (barChart.hasNext()) {
                        Object obj4 = barChart.next();
                        int barIndex = index + 1;
                        // Guards against the counter wrapping past Integer.MAX_VALUE. A negative
                        // index throws instead of producing a wrong position.
                        if (index < 0) {
                            ArrayListHelper.throwIndexOverflow();
                            throw null;
                        }
                        LabelResItem sortOption = (LabelResItem) obj4;
                        composer2.startReplaceableGroup(581952089);
                        if (index != 0) {
                            com.google.android.gms.internal.auth.n_2.d(null, composer2, 0);
                        }
                        composer2.endReplaceableGroup();
                        ModifierChain modifier = androidx.compose.foundation.layout.c_2.d(appScope, 1.0f);
                        // A row is selected when its position equals the stored index. With four
                        // options and index 2, only the third row is selected and gets the check
                        // mark.
                        boolean selected = index == expanded;
                        DefaultCallback selectableGroupKeyEvent = new DefaultCallback(3);
                        composer2.startReplaceableGroup(-1633490746);
                        SelectionState selectionState = (SelectionState) obj;
                        // The click callback is rebuilt only when the selection state or the
                        // position changes, or when nothing has been remembered yet. Otherwise the
                        // same instance is reused.
                        boolean changed = composer2.changed(selectionState) | composer2.changed(index);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == companion) {
                            rememberedValue = new IndexCallbackAction(selectionState, index, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        ModifierChain selectable = androidx.compose.foundation.selection.b_2.b(modifier, selected, selectableGroupKeyEvent, (Action) rememberedValue);
                        float f = Dimens.padding;
                        ModifierChain fillMaxWidth = androidx.compose.foundation.layout.a_2.l(selectable, f, 0.0f, 2);
                        VerticalAlignment end = Alignments.centerVertically;
                        // Rows lay out their children from the start and centred vertically.
                        MeasurePolicy equalization = RowMeasure.rowMeasurePolicy(Arrangements.start, end, composer2, 48);
                        int repeatCount = composer2.getCompoundKeyHash();
                        CompositionLocalMap firebaseKeysSnapshot = composer2.getCurrentCompositionLocalMap();
                        ModifierChain listStyle = ModifierMaterializer.materialize(composer2, fillMaxWidth);
                        UiNodes.companion.getClass();
                        NodeConstructor function0 = NodeSetters.constructor;
                        // Emits the row node: a new node is created while inserting, otherwise the
                        // existing one is reused. The measure policy, locals, key hash and
                        // modifier are then written in that order.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(function0);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.updateSet(NodeSetters.setMeasurePolicy, composer2, equalization);
                        ComposeUtils.updateSet(NodeSetters.setLocalMap, composer2, firebaseKeysSnapshot);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids redundant updates.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(repeatCount))) {
                            TextFormatter.applyKeyHash(repeatCount, composer2, repeatCount, keyHashSetter);
                        }
                        ComposeUtils.updateSet(NodeSetters.setModifier, composer2, listStyle);
                        if (!(1.0f > 0.0)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the label take the remaining width, so the
                        // check icon ends up at the far end of the row.
                        androidx.compose.ui.Modifier layoutWeightModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0f, true), 0.0f, f, 1);
                        sortOption.getClass();
                        Context context = (Context) obj2;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The option's kind field is used as a string resource id and resolved
                        // through the stored context.
                        String stringResource = context.getString(sortOption.kind);
                        Intrinsics.checkNotNullExpressionValue(stringResource, "getString(...)");
                        Text.render(stringResource, layoutWeightModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                        composer2.startReplaceableGroup(1355159334);
                        // Only the selected row draws the check icon, tinted with the palette's
                        // primary colour and given a content description from a string resource.
                        if (index == expanded) {
                            VectorImage checkIcon = AppIcons.checkmark();
                            long color = ((Palette) composer2.consume(PaletteLocals.localPalette)).primary;
                            Icon.render(checkIcon, ComposeHelpers.stringResource(2131820978, composer2), null, color, composer2, 0, 4);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        // The counter advances only after the row's node is closed, so each row
                        // sees its own position.
                        index = barIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return webViewState;
            case 2:
                ColumnScope itemsGroupedBox2 = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemsGroupedBox2, "$this$ItemsGroupedBox");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    YoutubeMatcher youtubeMatcher = (YoutubeMatcher) obj3;
                    MovieAdBlock movieAdBlock = (MovieAdBlock) obj;
                    // The expandable row receives true here only when index is 0. Any other value
                    // passes false.
                    boolean initiallyExpanded = expanded == 0;
                    ComposableLambda composableLambdaInstance3 = ComposableLambdaFactory.rememberComposableLambda(-1191273597, new MatcherLabelContent(0, youtubeMatcher), composer3);
                    composer3.startReplaceableGroup(-1633490746);
                    // The toggle callback binds the stored function to this MovieAdBlock and is
                    // rebuilt when either of them changes.
                    boolean changed2 = composer3.changed((Function2) obj2) | composer3.changed(movieAdBlock);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == companion) {
                        rememberedValue2 = new BoundCallback(4, (Function2) obj2, movieAdBlock);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endReplaceableGroup();
                    // The row shows the matcher's name, and its switch state comes from the
                    // ad-block's isAdBlockEnabled flag.
                    StringUtils.expandableRow(youtubeMatcher.name, composableLambdaInstance3, initiallyExpanded, movieAdBlock.isAdBlockEnabled, false, (Action1) rememberedValue2, composer3, 48, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return webViewState;
            default:
                ColumnScope lazyColumn = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$ItemsGroupedBox");
                // The same skip check as the other kinds, written in inverted form.
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceableGroup(545415359);
                    if (expanded != 0) {
                        com.google.android.gms.internal.auth.n_2.d(null, composer4, 0);
                    }
                    composer4.endReplaceableGroup();
                    ModifierChain modifier2 = androidx.compose.foundation.layout.c_2.d(appScope, 1.0f);
                    File model = (File) obj3;
                    String selectedId = model.getId();
                    String str = (String) obj2;
                    // Intrinsics.areEqual compares with null safety, so a file with a null id
                    // counts as selected when the selected id is also null.
                    boolean selected2 = Intrinsics.areEqual(selectedId, str);
                    DefaultCallback selectableGroupKeyEvent2 = new DefaultCallback(3);
                    composer4.startReplaceableGroup(-1633490746);
                    Function1 action12 = (Function1) obj;
                    // The file is compared by instance, so a new File object with the same id
                    // still rebuilds the click callback.
                    boolean changed3 = composer4.changed(action12) | composer4.changedInstance(model);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == companion) {
                        rememberedValue3 = new ListItemAction(1, action12, model);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Action action = (Action) rememberedValue3;
                    composer4.endReplaceableGroup();
                    ModifierChain selectable2 = androidx.compose.foundation.selection.b_2.b(modifier2, selected2, selectableGroupKeyEvent2, action);
                    float f2 = Dimens.padding;
                    ModifierChain fillMaxWidth2 = androidx.compose.foundation.layout.a_2.l(selectable2, f2, 0.0f, 2);
                    VerticalAlignment end2 = Alignments.centerVertically;
                    MeasurePolicy equalization2 = RowMeasure.rowMeasurePolicy(Arrangements.start, end2, composer4, 48);
                    int repeatCount2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap firebaseKeysSnapshot2 = composer4.getCurrentCompositionLocalMap();
                    ModifierChain listStyle2 = ModifierMaterializer.materialize(composer4, fillMaxWidth2);
                    UiNodes.companion.getClass();
                    NodeConstructor function02 = NodeSetters.constructor;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function02);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.updateSet(NodeSetters.setMeasurePolicy, composer4, equalization2);
                    ComposeUtils.updateSet(NodeSetters.setLocalMap, composer4, firebaseKeysSnapshot2);
                    KeyHashSetter keyHashSetter2 = NodeSetters.setKeyHash;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(repeatCount2))) {
                        TextFormatter.applyKeyHash(repeatCount2, composer4, repeatCount2, keyHashSetter2);
                    }
                    ComposeUtils.updateSet(NodeSetters.setModifier, composer4, listStyle2);
                    // Takes the first 8-digit date stamp in the file name and reformats it for display.
                    Pattern compile = new Pattern("\\d{8}");
                    String name = model.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Only the first run of eight digits is used. A nine-digit run yields its
                    // first eight digits.
                    MatchResult match = Pattern.find(compile, name);
                    String group = match != null ? ((Matcher) match.matcher).group() : null;
                    DateTimeFormatter outputFmt = DateFormats.display;
                    if (group != null && !StringSearch.isBlank(group)) {
                        try {
                            // The stamp is parsed with the compact formatter and rendered with the
                            // display formatter. Any exception leaves the label value null.
                            availableDsMonth = LocalDate.parse(group, DateFormats.compact).format(outputFmt);
                        } catch (Exception e) {
                            // an unparseable stamp leaves the label empty
                        }
                    }
                    // A missing stamp or a failed parse both show an empty string.
                    String str2 = availableDsMonth == null ? "" : availableDsMonth;
                    // The radio button uses the same id comparison as the row's selected flag, so
                    // the two always agree.
                    RadioButton.render(Intrinsics.areEqual(model.getId(), str), null, null, false, null, composer4, 48);
                    Text.render(str2, androidx.compose.foundation.layout.a_2.j(appScope, Dimens.padding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 131068);
                    composer4.endNode();
                }
                return webViewState;
        }
    }
}
