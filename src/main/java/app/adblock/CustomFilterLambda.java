package app.adblock;

import app.vpn.widget.WidgetPrefKeys;

public final class CustomFilterLambda extends y6.i_2 implements G6.e_2 {

    public Object result;
    public final boolean allowed;
    public final boolean enabled;

    public CustomFilterLambda(boolean active, boolean isPremium,
                              w6.c_2 completion) {
        super(2, completion);
        allowed = active;
        enabled = isPremium;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CustomFilterLambda customFilterLambda = (CustomFilterLambda) n((U1.b_2) obj,
                (w6.c_2) obj2);
        s6.z_2 unitValue = s6.z_2.a;
        customFilterLambda.p(unitValue);
        return unitValue;
    }

    @Override
    public final w6.c_2 n(Object obj, w6.c_2 completion) {
        CustomFilterLambda customFilterLambda =
                new CustomFilterLambda(allowed, enabled, completion);
        // The editor argument is kept in result; p reads it from there, so p must run on an
        // instance made by n.
        customFilterLambda.result = obj;
        return customFilterLambda;
    }

    @Override
    public final Object p(Object obj) {
        x6.a_2 coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        U1.b_2 editor = (U1.b_2) result;
        U1.f_2 prefKey = WidgetPrefKeys.vpnStatusKey;
        // allowed is written under adBlockAllowedKey and enabled under secBlockAllowedKey; both
        // keys are set on every run.
        editor.b(WidgetPrefKeys.adBlockAllowedKey, allowed);
        editor.b(WidgetPrefKeys.secBlockAllowedKey, enabled);
        return s6.z_2.a;
    }
}
