/*
 * Names the four preference keys that SaveVpnStateAction writes: the two status keys hold enum
 * names as strings, and the other two hold Booleans.
 */
package app.vpn.widget;

import androidx.datastore.preferences.core.Preferences;

public abstract class WidgetPrefKeys {
    public static final Preferences.Key vpnStatusKey = new Preferences.Key("vpnStatus");
    public static final Preferences.Key vpnExpectedStatusKey = new Preferences.Key("vpnExpectedStatus");
    public static final Preferences.Key adBlockAllowedKey = new Preferences.Key("isVpnAdBlockAllowed");
    public static final Preferences.Key secBlockAllowedKey = new Preferences.Key("isVpnSecBlockAllowed");
}
