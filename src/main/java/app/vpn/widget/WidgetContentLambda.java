package app.vpn.widget;

import H6.l_2;

import R.o_2;

import android.content.Context;

import app.theme.Dimens;
import app.ui.ScreenBody;

import c2.p_2;

import f3.D_2;
import f3.G_2;

import l2.n_2;
import l2.r_2;
import l2.t_2;

import s6.z_2;

public final class WidgetContentLambda implements G6.f_2 {
    public final Context $context;
    public final WidgetVpnState $state;
    public final int kind;

    /**
     * Argument order differs from field order: state, then context, then kind.
     */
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
                r_2 rowScope = (r_2) obj;
                o_2 composer2 = (o_2) obj2;
                ((Number) obj3).intValue();
                l_2.e(rowScope, "$this$Row");
                float spacing = Dimens.rowSpacing;
                p_2 then = new t_2(new q2.c_2(spacing)).d(new n_2(new q2.c_2(spacing)));
                com.google.android.gms.internal.auth.i_2.e(new c2.a_2(2131230916), then, 0, composer2, 48);
                G_2.a(new t_2(new q2.c_2(Dimens.iconTextSpacing)), composer2, 0);
                WidgetVpnState widgetVpnState = this.$state;
                boolean isAnyBlockAllowed = widgetVpnState.getIsAnyBlockAllowed();
                Context context = this.$context;
                // Either block flag shows the status line and padded detail content; with both
                // off, only one fixed text is shown.
                if (isAnyBlockAllowed) {
                    composer2.Y(-1675013868);
                    // Dereferences connectStatus, which the WidgetVpnState constructor does not
                    // check for null.
                    String string = context.getString(2131821625, context.getString(widgetVpnState.connectStatus.labelRes));
                    l_2.d(string, "getString(...)");
                    f3.t_2.b(string, new t_2(q2.d_2.a), new p2.e_2(((k2.a_2) composer2.k(c2.i_2.e)).r), 0, composer2, 0, 8);
                    // The padded content is a ScreenBody built from the same state, so both lines
                    // stay in step.
                    f3.d_2.a(new t_2(new q2.c_2(Dimens.paddingHorizontal)).d(new n_2(new q2.c_2(Dimens.paddingVertical))), l2.c_2.d, Z.e_2.e(261467742, new ScreenBody(6, widgetVpnState), composer2), composer2, 384, 0);
                    composer2.p(false);
                } else {
                    composer2.Y(-1675195838);
                    String string2 = context.getString(2131821624);
                    l_2.d(string2, "getString(...)");
                    f3.t_2.b(string2, null, null, 0, composer2, 0, 14);
                    composer2.p(false);
                }
                return z_2.a;
            default:
                l2.h columnScope = (l2.h) obj;
                o_2 composer = (o_2) obj2;
                ((Number) obj3).intValue();
                l_2.e(columnScope, "$this$Column");
                // A fresh kind-0 instance with the same state and context draws the inner row.
                D_2.b(new t_2(q2.e_2.a), 1, Z.e_2.e(1760258976, new WidgetContentLambda(this.$state, this.$context, 0), composer), composer, 3072);
                return z_2.a;
        }
    }
}
