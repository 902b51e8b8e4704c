/*
 * Supplies the bodies for three composable lambdas, chosen by kind, each taking a Composer and a
 * changed-flags integer. Every branch follows the same pattern. When the flags' low two bits equal
 * 2 and the composer reports it may skip, the group is skipped. Otherwise kind 0 draws the theme
 * preview, kind 2 draws the home shortcut, and any other value calls
 * WidgetComposables.previewComposable. Kind 1 only skips and draws nothing. WidgetComposables
 * wraps the three static instances.
 */
package app.vpn.widget;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.clair.helpers.AppHelpers;

import kotlin.Unit;

import s6.z_2;

public final class ComposableContentLambda implements G6.e_2 {
    public static final ComposableContentLambda mainContent = new ComposableContentLambda(0);
    public static final ComposableContentLambda emptyContent = new ComposableContentLambda(1);
    public static final ComposableContentLambda previewContent = new ComposableContentLambda(2);
    /**
     * Picks the branch in g; it is set once in the constructor and never changed.
     */
    public final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unitValue = z_2.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // For flags 6, 6 & 3 is 2, so the body is skipped if the composer allows it; flags
                // 0 or 1 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambdaImpl previewComposable = WidgetComposables.previewComposable;
                    AppHelpers.ThemePreview(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    AppHelpers.HomeShortcut(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Integer num2 = 0;
                    WidgetComposables.previewComposable.invoke(composer4, num2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
        }
        return unitValue;
    }
}
