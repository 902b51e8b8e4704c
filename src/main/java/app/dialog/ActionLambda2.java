package app.dialog;

import app.browser.LockedBlockRunner;
import app.browser.MoveTabSuspendLambda;
import app.model.HomePageSetting;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.StringUtils;
import app.vpn.BlockMode;
import app.vpn.ConnectionStatus;

import R.X_2;

import r.d0_2;

import java.util.List;

/**
 * Two-argument callback chosen by kind. The first constructor fixes kind 2 and the second fixes
 * kind 1; flags is not stored.
 */
public final class ActionLambda2 implements G6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda2(X_2 state, Y6.B_2 scope, g7.d_2 mutex) {
        this.kind = 2;
        this.first = state;
        this.second = scope;
        this.third = mutex;
    }

    /**
     * The entry goes into first even though it is the last parameter, matching what branch 1
     * reads.
     */
    public ActionLambda2(Y6.B_2 scope, d0_2 holder, B2.l_2 entry) {
        this.kind = 1;
        this.second = scope;
        this.third = holder;
        this.first = entry;
    }

    public ActionLambda2(Object obj, Object obj2, Object obj3, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = R.b_2.E(385);
                o3.f_2.i((B2.l_2) this.first, (a0.g_2) this.second, (Z.d_2) this.third, composer, changed);
                return s6.z_2.a;
            case 1:
                float fraction = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // Every call launches a separate AnimateEntryTask with the current fraction; the
                // second float is only null-checked.
                Y6.D_2.y((Y6.B_2) this.second, null, null, new AnimateEntryTask(fraction, (d0_2) this.third, (B2.l_2) this.first, null), 3);
                return s6.z_2.a;
            case 2:
                int value1 = ((Integer) obj).intValue();
                int value2 = ((Integer) obj2).intValue();
                // The arguments reach MoveTabSuspendLambda in reverse order, second value first.
                // The block is run through LockedBlockRunner with the mutex held in third.
                Y6.D_2.y((Y6.B_2) this.second, null, null, new LockedBlockRunner((g7.d_2) this.third, new MoveTabSuspendLambda((X_2) this.first, value2, value1, null), null), 3);
                return s6.z_2.a;
            case 3:
                R.o_2 composer2 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = R.b_2.E(1);
                g3.s_2.e((d0.q_2) this.first, (G6.a_2) this.second, (G6.e_2) this.third, composer2, changed2);
                return s6.z_2.a;
            case 4:
                R.o_2 composer3 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = R.b_2.E(1);
                t0.c_2.f((d0.q_2) this.first, (HomePageSetting) this.second, (G6.c_2) this.third, composer3, changed3);
                return s6.z_2.a;
            case 5:
                R.o_2 composer4 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = R.b_2.E(385);
                ComposeHelpers.VpnTypeSelector((ConnectionStatus) this.first, (BlockMode) this.second, (G6.a_2) this.third, composer4, changed4);
                return s6.z_2.a;
            case 6:
                R.o_2 composer5 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int changed5 = R.b_2.E(1);
                StringUtils.ItemList((d0.q_2) this.first, (List) this.second, (G6.e_2) this.third, composer5, changed5);
                return s6.z_2.a;
            case 7:
                R.o_2 composer6 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int changed6 = R.b_2.E(1);
                o3.f_2.c((String) this.first, (G6.c_2) this.second, (String) this.third, composer6, changed6);
                return s6.z_2.a;
            default:
                R.o_2 composer7 = (R.o_2) obj;
                ((Integer) obj2).getClass();
                int changed7 = R.b_2.E(7);
                f3.t_2.a((androidx.lifecycle.o_2) this.first, (androidx.lifecycle.u_2) this.second, (G6.a_2) this.third, composer7, changed7);
                return s6.z_2.a;
        }
    }
}
