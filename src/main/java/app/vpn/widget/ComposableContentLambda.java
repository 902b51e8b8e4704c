package app.vpn.widget;

import R.o_2;

import app.clair.helpers.AppHelpers;

import s6.z_2;

public final class ComposableContentLambda implements G6.e_2 {
    public static final ComposableContentLambda mainContent = new ComposableContentLambda(0);
    public static final ComposableContentLambda emptyContent = new ComposableContentLambda(1);
    public static final ComposableContentLambda previewContent = new ComposableContentLambda(2);
    public final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z_2 unitValue = z_2.a;
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, R() runs
                // instead of drawing the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Z.d_2 previewComposable = WidgetComposables.previewComposable;
                    AppHelpers.ThemePreview(6, composer);
                } else {
                    composer.R();
                }
                break;
            // Draws nothing in either branch; this is the content behind placeholderComposable.
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                }
                break;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    AppHelpers.HomeShortcut(0, composer3);
                } else {
                    composer3.R();
                }
                break;
            // Kinds outside 0 to 2 render previewComposable with flags 0.
            default:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    Integer num2 = 0;
                    WidgetComposables.previewComposable.g(composer4, num2);
                } else {
                    composer4.R();
                }
                return unitValue;
        }
        return unitValue;
    }
}
