/*
 * Renders one of seven composable bodies, chosen by classId, from a single payload object. Every
 * branch takes the composer and a changed mask, skips when Compose reports nothing changed, and
 * otherwise emits its content. Branches 0 and 1 collect an activity's view-model flows as state
 * and hand them to a theme wrapper whose content is a settings body with classId 1. The other
 * branches render filter text, a column of license rows, text derived from a context, a padded
 * entry label, or a Glance widget showing a connection status. The payload's runtime type must
 * match the branch, or its cast throws.
 */
package app.clair.ui;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import material.TextComposables;
import material.TextStyleLocals;

import composition.ComposeUtils;
import composition.ObservedState;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.teldaren.clair.activities.ClairActivity;
import com.teldaren.clair.activities.ClairPrivateActivity;

import app.adblock2.ClairUiData;
import app.model.CustomFilter;
import app.model.LibraryLicense;
import app.model.OssLibrary;
import app.vpn.widget.WidgetComposables;
import app.vpn.widget.WidgetVpnState;
import app.webview.WebEntry;

import actions.ActionModifier;
import actions.ActionParam;
import actions.ActionParams;
import androidx.glance.color.ColorProviders;
import androidx.glance.unit.ColorProvider;
import app.vpn.ConnectionStatus;
import containers.BoxComposables;
import core.UnitValue;
import daynight.DayNightColor;
import dimens.Dimensions;
import functions.BinaryAction;
import glance.BackgroundSetting;
import glance.GlanceLocals;
import glance.WidgetModifier;
import graphics.ColorConstants;
import grouping.GroupHelpers;
import lambdas.LambdaFactory;
import lang.Checks;
import launch.LaunchSpec;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacing;
import modifiers.Alignments;
import modifiers.AppScope;
import modifiers.HorizontalAlignment;
import modifiers.ModifierChain;
import modifiers.ModifierFactory;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import render.ScreenRenderer;
import sizing.HeightSetting;
import sizing.WidthSetting;
import theme.ThemeWrapper;
import units.FixedColorSource;
import units.SizeSpec;

import widgettext.WidgetTextStyle;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A two-argument composable body: invoke takes the composer and the changed mask and always
 * returns the unit value, so callers use it only for what it emits into the composition.
 */
public final class ClairScreenBody implements BinaryAction {
    /**
     * Chooses the branch in invoke: values 0 through 5 pick specific bodies, and any other value
     * falls to the widget branch.
     */
    public final int classId;
    /**
     * Input for the chosen branch, cast to a different type per classId: for example a
     * ClairActivity for 0, an OssLibrary for 3, and a WidgetVpnState for the default branch.
     */
    public final Object payload;

    public ClairScreenBody(int classId, Object payload) {
        this.classId = classId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Base modifier that branches 3 and 5 extend for the license rows and the padded label.
        AppScope modifierRoot = AppScope.INSTANCE;
        Object unitValue = UnitValue.INSTANCE;
        Object payloadValue = payload;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The group is skipped only when the low two bits of the changed mask equal 2,
                    // meaning no parameter changed, and the composer allows skipping. A mask of 6
                    // (binary 110) gives 2 and may skip; a mask of 7 gives 3 and recomposes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int defaultFlag = ClairActivity.DEFAULT_FLAG;
                        ClairActivity activity = (ClairActivity) payloadValue;
                        // Both flows are collected as observed state here, so a new emission on
                        // either one recomposes this body and the settings content that reads
                        // them.
                        ObservedState statusState = ComposeUtils.collectState(activity.getViewModel().uiState, composer);
                        ObservedState settingsState = ComposeUtils.collectState(activity.getViewModel().vpnStateFlow,
                                composer);
                        // The wrapped lambda is a ClairSettingsContent with classId 1, whose
                        // branch draws a surface that in turn hosts the classId 0 screen. The
                        // theme flag is fixed to false here, unlike the private branch.
                        ThemeWrapper.wrap(false, LambdaFactory.create(1537506727,
                                new ClairSettingsContent(activity, statusState, settingsState, 1), composer), composer,
                                48, 1);
                    }
                    return unitValue;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int defaultFlag = ClairPrivateActivity.DEFAULT_FLAG;
                        ClairPrivateActivity activity = (ClairPrivateActivity) payloadValue;
                        ObservedState statusState = ComposeUtils.collectState(activity.getViewModel().uiState, composer);
                        ObservedState settingsState = ComposeUtils.collectState(activity.getViewModel().vpnStateFlow,
                                composer);
                        // The theme flag comes from the current settings value, so a change to
                        // isPrivateModeTheme in the flow recomposes this body with the other
                        // theme.
                        ThemeWrapper.wrap(((ClairUiData) settingsState.getValue()).isPrivateModeTheme,
                                LambdaFactory.create(182963405,
                                        new PrivateSettingsContent(activity, statusState, settingsState, 1), composer),
                                composer, 48, 0);
                    }
                    return unitValue;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the filter string with every optional text parameter left at its
                        // default.
                        TextComposables.text(((CustomFilter) payloadValue).filter, null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unitValue;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                        ArrangementSpec arrangement = Arrangements.defaultArrangement;
                        float sectionSpacing = Dimensions.sectionSpacing;
                        Spacing spacing = new Spacing(sectionSpacing);
                        HorizontalAlignment horizontal = Alignments.horizontal;
                        // The outer column is spaced by sectionSpacing; the rows inside it use the
                        // smaller itemSpacing.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(spacing, horizontal, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain columnModifier = ModifierFactory.materialize(composer, fillElement);
                        NodeFactory.shared.getClass();
                        NodeConstructor constructor = NodeOps.constructor;
                        // Node emission follows a fixed order. Start the node, create it on first
                        // insertion or reuse the existing one, apply the measure policy,
                        // composition locals, key hash and modifier, then end the node after its
                        // children.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applyValue(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.applyValue(NodeOps.setLocalMap, composer, localMap);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        // The key-hash setter runs on insertion, or when the remembered value
                        // differs from the current hash. This avoids a redundant update on
                        // recompositions where the hash is unchanged.
                        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            GroupHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.applyValue(NodeOps.setModifier, composer, columnModifier);
                        // The loop's varying number of rows is kept inside one replace group, so
                        // the node structure around it stays fixed.
                        composer.startReplaceGroup(360531336);
                        // Each license becomes its own child column. An empty list leaves the
                        // outer column with no children.
                        for (LibraryLicense license : (ArrayList<LibraryLicense>) ((OssLibrary) payloadValue).licenses) {
                            ModifierChain rowModifier = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0F);
                            ArrangementSpec rowArrangement = Arrangements.defaultArrangement;
                            float itemSpacing = Dimensions.itemSpacing;
                            ColumnPolicy itemPolicy = ColumnPolicies.create(new Spacing(itemSpacing), horizontal,
                                    composer, 54);
                            int itemKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                            ModifierChain itemModifier = ModifierFactory.materialize(composer, rowModifier);
                            NodeFactory.shared.getClass();
                            NodeConstructor itemConstructor = NodeOps.constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.applyValue(NodeOps.setMeasurePolicy, composer, itemPolicy);
                            ComposeUtils.applyValue(NodeOps.setLocalMap, composer, itemLocalMap);
                            NodeSetter setItemKeyHash = NodeOps.setCompositeKeyHash;
                            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                GroupHelpers.updateCompositeKey(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                            }
                            ComposeUtils.applyValue(NodeOps.setModifier, composer, itemModifier);
                            String licenseContent = license.licenseContent;
                            // The group is opened even when licenseContent is null, so null and
                            // non-null cases keep the same group sequence; a null value just emits
                            // no text.
                            composer.startReplaceGroup(-208094147);
                            if (licenseContent != null) {
                                TextComposables.text(licenseContent, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131070);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-208090013);
                            String url = license.url;
                            // The URL follows the same pattern, so a row may show the content, the
                            // URL, both, or neither.
                            if (url != null) {
                                TextComposables.text(url, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 131070);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node; the endNode after the loop closes the outer
                            // column.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unitValue;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is computed from the context payload on every recomposition
                        // that is not skipped.
                        TextComposables.text(com.google.android.gms.internal.auth.n_2.R((Context) payloadValue), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unitValue;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WebEntry entry = (WebEntry) payloadValue;
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierRoot,
                                Dimensions.textPadding, 0.0F, 2);
                        // Reads the typography composition local, so a theme change recomposes
                        // this label with the new body-medium style.
                        TextStyle bodyStyle = ((Typography) composer.consume(TextStyleLocals.current)).getBodyMedium();
                        TextComposables.text(entry.label, paddedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 48, 0, 65532);
                    }
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConnectionStatus status = ((WidgetVpnState) payloadValue).connectStatus;
                        CompositionLocal colorsKey = GlanceLocals.colors;
                        // The colors local is read four times, giving primary and onPrimary twice.
                        // The two pairs feed the two DayNightColor values of the text style.
                        ColorProvider textPrimary = ((ColorProviders) composer.consume(colorsKey)).getPrimary();
                        ColorProvider textOnPrimary = ((ColorProviders) composer.consume(colorsKey)).getOnPrimary();
                        ColorProvider secondPrimary = ((ColorProviders) composer.consume(colorsKey)).getPrimary();
                        ColorProvider secondOnPrimary = ((ColorProviders) composer.consume(colorsKey)).getOnPrimary();
                        composer.startReplaceableGroup(-1578571870);
                        WidgetTextStyle textStyle = new WidgetTextStyle(new DayNightColor(textPrimary, textOnPrimary),
                                new DayNightColor(secondPrimary, secondOnPrimary));
                        composer.endReplaceableGroup();
                        // The status description is drawn with no practical line limit, since
                        // Integer.MAX_VALUE is passed as the maximum line count.
                        androidx.glance.text.TextKt.Text(status.desc, androidx.glance.GlanceModifier.Companion, textStyle.style, Integer.MAX_VALUE, composer, 0, 0);
                        SizeSpec fill;
                        // The box fills both width and height, then the background is layered on,
                        // then the click action. Because the action comes last in the chain, it
                        // covers the full area.
                        WidgetModifier sizeModifier = new WidthSetting(fill = SizeSpec.FILL)
                                .then(new HeightSetting(fill));
                        long colorValue = ColorConstants.defaultColor;
                        FixedColorSource background = new FixedColorSource(colorValue);
                        WidgetModifier backgroundModifier = sizeModifier.then(new BackgroundSetting(background));
                        // The launch action carries no parameters, because the array is empty.
                        ActionParams params = ScreenRenderer.paramsOf(Arrays.copyOf(new ActionParam[0], 0));
                        LaunchSpec launchSpec = new LaunchSpec(params);
                        BoxComposables.box(backgroundModifier.then(new ActionModifier(launchSpec, 2131231087)), null,
                                WidgetComposables.placeholderComposable, composer, 384, 2);
                    }
                    return unitValue;
                }
        }
    }
}
