package app.vpn;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.PlanFeatures;
import kotlin.jvm.functions.Function1;

/**
 * The VPN switch's change handler (kind 4 of app.navigation.internal.NavigationLambda, whose other
 * kinds are navigation internals): a full-block plan with mode NONE opens the mode selector when
 * the VPN is off; otherwise the switch hands the toggled state to the callback.
 */
public final class NavigationLambda implements G6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NavigationLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object obj) {
        ((Boolean) obj).getClass();
        boolean enabled = ((ConnectionStatus) ((State) this.fourth).getValue()).enabled;
        if (((PlanFeatures) this.first).hasFullVpnBlock() && (BlockMode) this.second == BlockMode.NONE && !enabled) {
            ((MutableState) this.fifth).setValue(Boolean.TRUE);
        } else {
            ((Function1) this.third).invoke(!enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
