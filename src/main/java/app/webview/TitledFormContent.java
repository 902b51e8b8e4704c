/*
 * Draws a card inside a GroupedBox column scope. The card is a rounded, clipped, palette-coloured
 * column holding a tab row of the items and, below it, a padded box with a row of three statistics
 * read from viewModel's TotalFilteringHistory. Each layout node is emitted by hand in the same
 * sequence: startReusableNode, create or reuse the node, set the measure policy, composition
 * locals, key hash and modifier, emit the children, then endNode. The nesting runs card column,
 * box, row, then three stat columns, and the last column wraps its value and unit in an inner row.
 */
package app.webview;

import android.content.Context;

import app.model.TotalFilteringHistory;
import app.ui.helpers.ComposeHelpers;
import apps.App;
import clipping.Clip;
import composables.ComposableBlocks;
import core.UnitValue;
import dimens.Dimens;
import functions.Action3;
import intrinsics.Intrinsics;
import keys.KeyHashes;
import layout.Arrangements;
import layout.Boxes;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import layout.Weights;
import lazylist.ListState;
import material.ColorSchemes;
import material.Palette;
import material.TabRows;
import material.Texts;
import material.Themes;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import paint.Colors;
import paint.Shapes;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ReadOnlyState;
import shapes.RoundedShapes;
import style.TextAlignment;
import text.TextAppearance;
import ui.Alignments;
import ui.AppScope;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.VerticalAlignment;
import ui.WebViewState;

public final class TitledFormContent implements Action3 {
    /**
     * This is the selected tab: it goes both to tabRow and to ItemTabsContent as selectedIndex.
     */
    public final int columnIndex;
    public final App[] items;
    public final ListState formState;
    public final Context context;
    /**
     * Read on each composition as a TotalFilteringHistory; a value of any other type fails the
     * cast.
     */
    public final MutableState viewModel;

    public TitledFormContent(int i, App[] appArr, ListState listState, Context context2, MutableState mutableState) {
        this.columnIndex = i;
        this.items = appArr;
        this.formState = listState;
        this.context = context2;
        this.viewModel = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$GroupedBox");
        // 17 is 16 | 1. Composition is skipped only when the flags read 16 (unchanged, force bit
        // clear) and the composer is skipping; for example, flags of 17 always compose.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            AppScope appScope = AppScope.INSTANCE;
            // The card colour comes from the ColorSchemes.local composition local, so it follows
            // whatever scheme the surrounding tree provides.
            WebViewState clipped = Clip.clip(androidx.compose.foundation.layout.c_2.d(appScope, 1.0f), RoundedShapes.rounded(Dimens.cornerRadius));
            WebViewState cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(clipped, ((Palette) composer.consume(ColorSchemes.local)).cardBackground, Shapes.rectangle), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, Alignments.start, composer, 0);
            // The compound key hash, current locals and materialized modifier are captured before
            // the node opens, because the setters below apply them to the node about to be created
            // or reused.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            WebViewState materialized = Modifiers.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeFactory.create;
            // Every startReusableNode must be matched by an endNode; this one, for the card
            // column, is closed by the last endNode in the method.
            composer.startReusableNode();
            // On first composition (inserting), a fresh node is created with NodeFactory.create;
            // on recomposition the existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter objects are used again for every node below, so they are read only once
            // here.
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeFactory.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeFactory.setKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs from
            // the current one, which avoids a redundant set on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.update(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactory.setModifier;
            ComposeUtils.set(setModifier, composer, materialized);
            ListState listState = this.formState;
            int i = this.columnIndex;
            App[] appArr = this.items;
            // ItemTabsContent gets the same columnIndex as tabRow, so the tab marked selected and
            // the row's selection agree.
            ItemTabsContent itemTabsContent = new ItemTabsContent(appArr, i, listState, this.context);
            ReadOnlyState viewModelState = this.viewModel;
            // The tab row is a child of the card column because it is emitted before that column's
            // endNode.
            TabRows.tabRow(i, androidx.compose.foundation.layout.c_2.d(appScope, 1.0f), Colors.transparent, 0L, null, null, ComposableBlocks.remember(-2075519544, itemTabsContent, composer), composer, 1573296);
            WebViewState paddedModifier = androidx.compose.foundation.layout.a_2.l(appScope, 0.0f, Dimens.verticalPadding, 1);
            // The box holds the statistics row and repeats the node sequence with its own hash,
            // locals and materialized modifier.
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            WebViewState materialized2 = Modifiers.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(setLocalMap, composer, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                KeyHashes.update(hash2, composer, hash2, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, materialized2);
            WebViewState rowModifier = androidx.compose.foundation.layout.c_2.d(appScope, 1.0f);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment topAlignment = Alignments.top;
            // The row is built from Arrangements.start and Alignments.top, and its children are
            // four weight-1 spacers alternating with three weighted columns.
            RowPolicy rowPolicy = Rows.measurePolicy(start, topAlignment, composer, 0);
            int hash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            WebViewState materialized3 = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocalMap, composer, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                KeyHashes.update(hash3, composer, hash3, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, materialized3);
            // The seven children carry weights of 1, 15, 1, 25, 1, 15 and 1, which total 59, so
            // the amount column has the largest weight.
            Spacers.spacer(composer, Weights.weight(1.0f));
            WebViewState countWeight = Weights.weight(15.0f);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Each stat column passes 48 as its flags to Columns.measurePolicy, uses
            // centerHorizontally, and shows a value text followed by a label text.
            ColumnPolicy countPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int hash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            WebViewState materialized4 = Modifiers.materialize(composer, countWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, countPolicy);
            ComposeUtils.set(setLocalMap, composer, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                KeyHashes.update(hash4, composer, hash4, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, materialized4);
            // A null count is shown as "-" so the column never shows an empty value. The state is
            // read here, during composition.
            String str = ((TotalFilteringHistory) viewModelState.getValue()).count;
            Texts.text(str == null ? "-" : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).valueStyle, composer, 0, 0, 65534);
            // The label is looked up by resource id through ComposeHelpers.stringResource on every
            // composition.
            String label = ComposeHelpers.stringResource(2131821440, composer);
            TextAppearance labelStyle = Themes.typography(composer).labelStyle;
            Texts.text(label, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65022);
            // Closes the count column, so the spacer that follows is a child of the row, not of
            // the column.
            composer.endNode();
            Spacers.spacer(composer, Weights.weight(1.0f));
            WebViewState amountWeight = Weights.weight(25.0f);
            ColumnPolicy amountPolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int hash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            WebViewState materialized5 = Modifiers.materialize(composer, amountWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, amountPolicy);
            ComposeUtils.set(setLocalMap, composer, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                KeyHashes.update(hash5, composer, hash5, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, materialized5);
            // The amount column follows the same pattern, also showing null as "-".
            String str2 = ((TotalFilteringHistory) viewModelState.getValue()).totalSavedAmount;
            Texts.text(str2 == null ? "-" : str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).valueStyle, composer, 0, 0, 65534);
            String label2 = ComposeHelpers.stringResource(2131821441, composer);
            TextAppearance labelStyle2 = Themes.typography(composer).labelStyle;
            Texts.text(label2, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 65022);
            // Closes the amount column.
            composer.endNode();
            Spacers.spacer(composer, Weights.weight(1.0f));
            // The time column nests an extra row so that the value and its optional unit sit
            // together, spaced by Dimens.itemSpacing.
            WebViewState timeWeight = Weights.weight(15.0f);
            ColumnPolicy timePolicy = Columns.measurePolicy(top, centerHorizontally, composer, 48);
            int hash6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            WebViewState materialized6 = Modifiers.materialize(composer, timeWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, timePolicy);
            ComposeUtils.set(setLocalMap, composer, localMap6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash6)) {
                KeyHashes.update(hash6, composer, hash6, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, materialized6);
            float spacing = Dimens.itemSpacing;
            RowPolicy timeRowPolicy = Rows.measurePolicy(new SpacedArrangement(spacing), topAlignment, composer, 6);
            int hash7 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            WebViewState materialized7 = Modifiers.materialize(composer, appScope);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, timeRowPolicy);
            ComposeUtils.set(setLocalMap, composer, localMap7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash7)) {
                KeyHashes.update(hash7, composer, hash7, setKeyHash);
            }
            ComposeUtils.set(setModifier, composer, materialized7);
            String str3 = ((TotalFilteringHistory) viewModelState.getValue()).totalSavedTime;
            // totalSavedTime falls back to "-" like the other values.
            Texts.text(str3 == null ? "-" : str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).valueStyle, composer, 0, 0, 65534);
            String str4 = ((TotalFilteringHistory) viewModelState.getValue()).totalSavedTimeUnit;
            // The replace group is opened and closed whether or not the unit is null, so the
            // composer sees the same group structure in both cases and only its contents differ.
            composer.startReplaceGroup(822935194);
            if (str4 != null) {
                Texts.text(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Themes.typography(composer).unitStyle, composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // Closes the inner time row, so the label below sits under it inside the time column.
            composer.endNode();
            String label3 = ComposeHelpers.stringResource(2131821442, composer);
            TextAppearance labelStyle3 = Themes.typography(composer).labelStyle;
            Texts.text(label3, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle3, composer, 0, 0, 65022);
            // Closes the time column before the final spacer.
            composer.endNode();
            Spacers.spacer(composer, Weights.weight(1.0f));
            // These three endNode calls close the row, the box and the card column in that order,
            // each pairing with a startReusableNode above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping jumps past this whole group, so none of the nodes above are revisited.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
