/*
 * Builds the VPN widget's Glance layout from a WidgetVpnState and a Context. f receives a layout
 * scope, the Composer and a flags number. Any kind other than 0 lays out a full-width container
 * whose content is a new kind-0 instance sharing the same state and context. Kind 0 draws a square
 * icon, a fixed-width gap, then text that depends on whether either block flag is on.
 */
package app.vpn.widget;

import H6.l_2;

import androidx.compose.runtime.Composer;

import android.content.Context;

import app.theme.Dimens;
import app.clair.ui.ClairScreenBody;

import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

import f3.D_2;
import f3.G_2;


import s6.z_2;

public final class WidgetContentLambda implements G6.f_2 {
    public final Context $context;
    public final WidgetVpnState $state;
    /**
     * Selects the branch in f; the outer kind creates the inner kind 0 itself.
     */
    public final int kind;

    public WidgetContentLambda(WidgetVpnState widgetVpnState, Context context, int kind) {
        this.kind = kind;
        this.$state = widgetVpnState;
        this.$context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // 0: conteúdo da linha (ícone e textos); outros valores: coluna que envolve a linha
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                l_2.e(rowScope, "$this$Row");
                float spacing = Dimens.rowSpacing;
                // Width and height both come from Dimens.rowSpacing, which keeps the icon square.
                GlanceModifier then = new WidthModifier(q2.c_2.a(spacing)).then(new HeightModifier(q2.c_2.a(spacing)));
                com.google.android.gms.internal.auth.i_2.e(new AndroidResourceImageProvider(2131230916), then, 0, composer2, 48);
                G_2.a(new WidthModifier(q2.c_2.a(Dimens.iconTextSpacing)), composer2, 0);
                WidgetVpnState widgetVpnState = this.$state;
                boolean isAnyBlockAllowed = widgetVpnState.getIsAnyBlockAllowed();
                Context context = this.$context;
                // With either flag on, a formatted string embeds the connection status label,
                // followed by a box aligned center-start that holds ClairScreenBody for the state;
                // with both flags off, only a plain string is shown.
                if (isAnyBlockAllowed) {
                    // Each branch opens its own replace group with a different key and closes it
                    // before returning, so switching branches replaces the group instead of
                    // mismatching it.
                    composer2.startReplaceGroup(-1675013868);
                    String string = context.getString(2131821625, context.getString(widgetVpnState.connectStatus.labelRes));
                    l_2.d(string, "getString(...)");
                    f3.t_2.b(string, new WidthModifier(Dimension.Wrap.INSTANCE), p2.e_2.a(((ColorProviders) composer2.consume(CompositionLocalsKt.getLocalColors())).getOnBackground()), 0, composer2, 0, 8);
                    f3.d_2.a(new WidthModifier(q2.c_2.a(Dimens.paddingHorizontal)).then(new HeightModifier(q2.c_2.a(Dimens.paddingVertical))), Alignment.Companion.getCenterStart(), Z.e_2.e(261467742, new ClairScreenBody(6, widgetVpnState), composer2), composer2, 384, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-1675195838);
                    String string2 = context.getString(2131821624);
                    l_2.d(string2, "getString(...)");
                    f3.t_2.b(string2, null, null, 0, composer2, 0, 14);
                    composer2.endReplaceGroup();
                }
                return z_2.a;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                l_2.e(columnScope, "$this$Column");
                // The column content is recreated on each call from the outer lambda's own state
                // and context.
                D_2.b(new WidthModifier(Dimension.Fill.INSTANCE), 1, Z.e_2.e(1760258976, new WidgetContentLambda(this.$state, this.$context, 0), composer), composer, 3072);
                return z_2.a;
        }
    }
}
