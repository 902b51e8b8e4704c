/*
 * Composable body that shows an outlined settings icon with a described label, then builds a menu
 * of five or six entries. It hands the entries, the checked state and the first action to
 * ScreenRenderer.showSettingsMenu. The icon is built from path commands the first time it is
 * needed and cached in a static field, so later calls reuse the same vector. Entries three and
 * five get caller-given flags where the others pass true, and the sixth exists only when showSixth
 * is set.
 */
package app.webview;

import java.util.ArrayList;

import collections.ListUtils;
import core.UnitValue;
import functions.Action;
import functions.Action2;
import graphics.ColorConstants;
import graphics.SolidBrush;
import app.ui.helpers.ComposeHelpers;
import icons.BuildFlags;
import material.IconElement;
import androidx.compose.runtime.Composer;
import screens.ScreenRenderer;
import vector.IconBuilder;
import vector.IconPathBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class SettingsDialogContent implements Action2 {
    /**
     * Checked state passed straight to showSettingsMenu; no entry reads it.
     */
    public final boolean isChecked;
    /**
     * Given to showSettingsMenu separately. Unlike firstItemCallback, which the first entry runs,
     * it is not tied to an entry.
     */
    public final Action firstAction;
    public final Action firstItemCallback;
    public final Action secondAction;
    public final Action thirdAction;
    /**
     * Passed as the third MenuEntry argument for the third entry, where most other entries pass
     * true.
     */
    public final boolean thirdEnabled;
    public final Action fourthAction;
    public final Action fifthAction;
    /**
     * Same role as thirdEnabled, for the fifth entry.
     */
    public final boolean fifthEnabled;
    /**
     * When false, the sixth slot holds null instead of an entry.
     */
    public final boolean showSixth;
    public final Action sixthAction;

    public SettingsDialogContent(
            boolean isChecked,
            Action firstAction,
            Action firstItemCallback,
            Action secondAction,
            Action thirdAction,
            boolean thirdEnabled,
            Action fourthAction,
            Action fifthAction,
            boolean fifthEnabled,
            boolean showSixth,
            Action sixthAction) {
        this.isChecked = isChecked;
        this.firstAction = firstAction;
        this.firstItemCallback = firstItemCallback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.thirdEnabled = thirdEnabled;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.fifthEnabled = fifthEnabled;
        this.showSixth = showSixth;
        this.sixthAction = sixthAction;
    }

    /**
     * Runs with the composer and the changed flags, and returns Unit whether it renders or skips.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the flags masked with 3 equal 2 and the composer allows skipping. For
        // example, 2 or 6 may skip, while 0, 1 or 3 always render.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorIcon f2 = BuildFlags.cachedIcon;
            // The static cache is checked on every call and filled at the end, so the path is
            // built only once and later compositions go straight to showing the icon.
            if (f2 == null) {
                // Named Outlined.Settings with four dimensions of 24, matching the 0 to 24
                // coordinates used by the path below.
                IconBuilder builder = new IconBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = VectorDefaults.fillType;

                // The whole icon is drawn with one solid fill of the base color.
                SolidBrush solidColor = new SolidBrush(ColorConstants.baseColor);

                IconPathBuilder pathBuilder = new IconPathBuilder(0);

                // First closed subpath: the outer outline, starting at 19.43,12.98 and continued
                // with relative commands.
                pathBuilder.moveTo(19.43f, 12.98f);
                pathBuilder.relativeCurveTo(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                pathBuilder.relativeCurveTo(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                pathBuilder.relativeLineTo(2.11f, -1.65f);
                pathBuilder.relativeCurveTo(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                pathBuilder.relativeLineTo(-2.0f, -3.46f);
                pathBuilder.relativeCurveTo(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                pathBuilder.relativeCurveTo(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                pathBuilder.relativeLineTo(-2.49f, 1.0f);
                pathBuilder.relativeCurveTo(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                pathBuilder.relativeLineTo(-0.38f, -2.65f);
                // Absolute curve ending at 14,2. The relative commands after it continue from that
                // point.
                pathBuilder.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                // A horizontal step of -4 from 14,2 reaches 10,2.
                pathBuilder.relativeHorizontalTo(-4.0f);
                pathBuilder.relativeCurveTo(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                pathBuilder.relativeLineTo(-0.38f, 2.65f);
                pathBuilder.relativeCurveTo(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                pathBuilder.relativeLineTo(-2.49f, -1.0f);
                pathBuilder.relativeCurveTo(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                pathBuilder.relativeCurveTo(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                pathBuilder.relativeLineTo(-2.0f, 3.46f);
                pathBuilder.relativeCurveTo(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                pathBuilder.relativeLineTo(2.11f, 1.65f);
                pathBuilder.relativeCurveTo(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                pathBuilder.relativeCurveTo(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                pathBuilder.relativeLineTo(-2.11f, 1.65f);
                pathBuilder.relativeCurveTo(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                pathBuilder.relativeLineTo(2.0f, 3.46f);
                pathBuilder.relativeCurveTo(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                pathBuilder.relativeCurveTo(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                pathBuilder.relativeLineTo(2.49f, -1.0f);
                pathBuilder.relativeCurveTo(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                pathBuilder.relativeLineTo(0.38f, 2.65f);
                pathBuilder.relativeCurveTo(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                pathBuilder.relativeHorizontalTo(4.0f);
                pathBuilder.relativeCurveTo(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                pathBuilder.relativeLineTo(0.38f, -2.65f);
                pathBuilder.relativeCurveTo(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                pathBuilder.relativeLineTo(2.49f, 1.0f);
                pathBuilder.relativeCurveTo(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                pathBuilder.relativeCurveTo(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                pathBuilder.relativeLineTo(2.0f, -3.46f);
                pathBuilder.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                pathBuilder.relativeLineTo(-2.11f, -1.65f);
                pathBuilder.close();

                // Second closed subpath, starting at 17.45,11.27.
                pathBuilder.moveTo(17.45f, 11.27f);
                pathBuilder.relativeCurveTo(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                pathBuilder.relativeCurveTo(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                pathBuilder.relativeLineTo(-0.14f, 1.13f);
                pathBuilder.relativeLineTo(0.89f, 0.7f);
                pathBuilder.relativeLineTo(1.08f, 0.84f);
                pathBuilder.relativeLineTo(-0.7f, 1.21f);
                pathBuilder.relativeLineTo(-1.27f, -0.51f);
                pathBuilder.relativeLineTo(-1.04f, -0.42f);
                pathBuilder.relativeLineTo(-0.9f, 0.68f);
                pathBuilder.relativeCurveTo(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                pathBuilder.relativeLineTo(-1.06f, 0.43f);
                pathBuilder.relativeLineTo(-0.16f, 1.13f);
                pathBuilder.relativeLineTo(-0.2f, 1.35f);
                pathBuilder.relativeHorizontalTo(-1.4f);
                pathBuilder.relativeLineTo(-0.19f, -1.35f);
                pathBuilder.relativeLineTo(-0.16f, -1.13f);
                pathBuilder.relativeLineTo(-1.06f, -0.43f);
                pathBuilder.relativeCurveTo(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                pathBuilder.relativeLineTo(-0.91f, -0.7f);
                pathBuilder.relativeLineTo(-1.06f, 0.43f);
                pathBuilder.relativeLineTo(-1.27f, 0.51f);
                pathBuilder.relativeLineTo(-0.7f, -1.21f);
                pathBuilder.relativeLineTo(1.08f, -0.84f);
                pathBuilder.relativeLineTo(0.89f, -0.7f);
                pathBuilder.relativeLineTo(-0.14f, -1.13f);
                pathBuilder.relativeCurveTo(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                // A reflective curve mirrors the previous control point, so only the second
                // control point and the end point are given.
                pathBuilder.relativeReflectiveCurveTo(0.02f, -0.43f, 0.05f, -0.73f);
                pathBuilder.relativeLineTo(0.14f, -1.13f);
                pathBuilder.relativeLineTo(-0.89f, -0.7f);
                pathBuilder.relativeLineTo(-1.08f, -0.84f);
                pathBuilder.relativeLineTo(0.7f, -1.21f);
                pathBuilder.relativeLineTo(1.27f, 0.51f);
                pathBuilder.relativeLineTo(1.04f, 0.42f);
                pathBuilder.relativeLineTo(0.9f, -0.68f);
                pathBuilder.relativeCurveTo(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                pathBuilder.relativeLineTo(1.06f, -0.43f);
                pathBuilder.relativeLineTo(0.16f, -1.13f);
                pathBuilder.relativeLineTo(0.2f, -1.35f);
                pathBuilder.relativeHorizontalTo(1.39f);
                pathBuilder.relativeLineTo(0.19f, 1.35f);
                pathBuilder.relativeLineTo(0.16f, 1.13f);
                pathBuilder.relativeLineTo(1.06f, 0.43f);
                pathBuilder.relativeCurveTo(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                pathBuilder.relativeLineTo(0.91f, 0.7f);
                pathBuilder.relativeLineTo(1.06f, -0.43f);
                pathBuilder.relativeLineTo(1.27f, -0.51f);
                pathBuilder.relativeLineTo(0.7f, 1.21f);
                pathBuilder.relativeLineTo(-1.07f, 0.85f);
                pathBuilder.relativeLineTo(-0.89f, 0.7f);
                pathBuilder.relativeLineTo(0.14f, 1.13f);
                pathBuilder.close();

                // Third subpath, a circle of radius 4 about 12,12. Starting at 12,8, the curves
                // end at 8,12, then 12,16, then 16,12, and return to 12,8.
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.relativeCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.relativeReflectiveCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.relativeReflectiveCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.relativeReflectiveCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.close();

                // Fourth subpath, a circle of radius 2 about 12,12. Starting at 12,14, it passes
                // 10,12, 12,10 and 14,12 before closing.
                pathBuilder.moveTo(12.0f, 14.0f);
                pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.relativeReflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.relativeReflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.relativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.close();

                // All four subpaths become one path with one fill before the vector is built and
                // stored in the shared cache.
                IconBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                f2 = builder.build();
                BuildFlags.cachedIcon = f2;
            }
            // The description text is read from a string resource through the composer on each
            // composition.
            IconElement.show(
                    f2,

                    ComposeHelpers.stringResource(2131821611, composer),
                    null,
                    0L,
                    composer,
                    0,
                    12);

            // The first entry runs firstItemCallback, not firstAction. Each label is a string
            // resource read during composition.
            MenuEntry firstEntry = new MenuEntry(ComposeHelpers.stringResource(2131821614, composer), firstItemCallback, true);

            MenuEntry secondEntry = new MenuEntry(ComposeHelpers.stringResource(2131821610, composer), secondAction, true);

            MenuEntry thirdEntry = new MenuEntry(ComposeHelpers.stringResource(2131821609, composer), thirdAction, thirdEnabled);

            MenuEntry fourthEntry = new MenuEntry(ComposeHelpers.stringResource(2131821612, composer), fourthAction, true);

            MenuEntry fifthEntry = new MenuEntry(ComposeHelpers.stringResource(2131821615, composer), fifthAction, fifthEnabled);

            // A fixed-key group wraps the optional entry, so the resource read inside it keeps
            // later slots aligned whether or not it runs.
            composer.startReplaceGroup(333119594);
            MenuEntry sixthEntry;
            if (showSixth) {
                sixthEntry = new MenuEntry(ComposeHelpers.stringResource(2131821613, composer), sixthAction, true);
            } else {
                sixthEntry = null;
            }
            composer.endReplaceGroup();

            // The array always has six slots, with null in the last when the sixth entry is
            // hidden. ListUtils.toList turns it into the menu list.
            ArrayList menuItems = ListUtils.toList(new MenuEntry[]{firstEntry, secondEntry, thirdEntry, fourthEntry, fifthEntry, sixthEntry});

            // Entries are created as new objects on every composition that is not skipped.
            ScreenRenderer.showSettingsMenu(isChecked, firstAction, menuItems, composer, 0);
        }
        return UnitValue.instance;
    }
}
