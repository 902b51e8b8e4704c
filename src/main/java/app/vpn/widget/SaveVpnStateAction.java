/*
 * Writes one widget VPN snapshot into a MutablePreferences as a suspendable edit block. n copies
 * the four captured values into a fresh instance and stores the preferences in L$0. g calls n
 * first and then p with Unit, and p must run after n because it reads L$0. p stores both statuses
 * by their enum name and the two block flags as Booleans under the keys from WidgetPrefKeys, then
 * returns Unit without suspending.
 */
package app.vpn.widget;

import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;

import s6.z_2;

import kotlin.coroutines.Continuation;

public final class SaveVpnStateAction extends y6.i_2 implements G6.e_2 {
    public final boolean $adBlockAllowed;
    public final boolean $secBlockAllowed;
    public final ConnectionState $vpnExpectedStatus;
    public final ConnectionState2 $vpnStatus;
    /**
     * Holds the preferences being edited; it stays null until n sets it on the new copy.
     */
    public Object L$0;

    public SaveVpnStateAction(ConnectionState2 vpnStatus, ConnectionState vpnExpectedStatus, boolean adBlockAllowed, boolean secBlockAllowed, Continuation continuation) {
        super(2, continuation);
        this.$vpnStatus = vpnStatus;
        this.$vpnExpectedStatus = vpnExpectedStatus;
        this.$adBlockAllowed = adBlockAllowed;
        this.$secBlockAllowed = secBlockAllowed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SaveVpnStateAction saveVpnStateAction = (SaveVpnStateAction) n((MutablePreferences) obj, (Continuation) obj2);
        Unit unitValue = z_2.a;
        saveVpnStateAction.p(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        SaveVpnStateAction saveVpnStateAction = new SaveVpnStateAction(this.$vpnStatus, this.$vpnExpectedStatus, this.$adBlockAllowed, this.$secBlockAllowed, continuation);
        saveVpnStateAction.L$0 = obj;
        return saveVpnStateAction;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Statuses are saved by name(), so renaming a status constant means older saved strings no
        // longer match any current name.
        mutablePreferences.set(WidgetPrefKeys.vpnStatusKey, this.$vpnStatus.name());
        mutablePreferences.set(WidgetPrefKeys.vpnExpectedStatusKey, this.$vpnExpectedStatus.name());
        mutablePreferences.set(WidgetPrefKeys.adBlockAllowedKey, Boolean.valueOf(this.$adBlockAllowed));
        mutablePreferences.set(WidgetPrefKeys.secBlockAllowedKey, Boolean.valueOf(this.$secBlockAllowed));
        return z_2.a;
    }
}
