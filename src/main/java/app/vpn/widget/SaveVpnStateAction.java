package app.vpn.widget;

import app.vpn.ConnectionState;
import app.vpn.VpnStatus;

import U1.b_2;

import s6.z_2;

import w6.c_2;

/**
 * Writes one widget state snapshot into the preferences, so all four keys are replaced together.
 */
public final class SaveVpnStateAction extends y6.i_2 implements G6.e_2 {
    public final boolean $adBlockAllowed;
    public final boolean $secBlockAllowed;
    public final ConnectionState $vpnExpectedStatus;
    public final VpnStatus $vpnStatus;
    public Object L$0;

    public SaveVpnStateAction(VpnStatus vpnStatus, ConnectionState vpnExpectedStatus, boolean adBlockAllowed, boolean secBlockAllowed, c_2 continuation) {
        super(2, continuation);
        this.$vpnStatus = vpnStatus;
        this.$vpnExpectedStatus = vpnExpectedStatus;
        this.$adBlockAllowed = adBlockAllowed;
        this.$secBlockAllowed = secBlockAllowed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Binds a new copy to the given preferences and runs it at once; the result is always
        // Unit.
        SaveVpnStateAction saveVpnStateAction = (SaveVpnStateAction) n((b_2) obj, (c_2) obj2);
        z_2 unitValue = z_2.a;
        saveVpnStateAction.p(unitValue);
        return unitValue;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        SaveVpnStateAction saveVpnStateAction = new SaveVpnStateAction(this.$vpnStatus, this.$vpnExpectedStatus, this.$adBlockAllowed, this.$secBlockAllowed, continuation);
        // Each call gets its own instance, so L$0 only ever holds that call's preferences.
        saveVpnStateAction.L$0 = obj;
        return saveVpnStateAction;
    }

    @Override
    public final Object p(Object obj) {
        x6.a_2 coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        b_2 mutablePreferences = (b_2) this.L$0;
        // Enums are stored by name(), so renaming a VpnStatus or ConnectionState constant leaves
        // saved strings that match no constant.
        mutablePreferences.b(WidgetPrefKeys.vpnStatusKey, this.$vpnStatus.name());
        mutablePreferences.b(WidgetPrefKeys.vpnExpectedStatusKey, this.$vpnExpectedStatus.name());
        // The flags are boxed as Boolean values under their own keys.
        mutablePreferences.b(WidgetPrefKeys.adBlockAllowedKey, Boolean.valueOf(this.$adBlockAllowed));
        mutablePreferences.b(WidgetPrefKeys.secBlockAllowedKey, Boolean.valueOf(this.$secBlockAllowed));
        return z_2.a;
    }
}
