package app.vpn.widget;

import U1.f_2;

/**
 * The key names are stored data, so renaming one orphans values already saved under it.
 */
public abstract class WidgetPrefKeys {
    public static final f_2 vpnStatusKey = new f_2("vpnStatus");
    public static final f_2 vpnExpectedStatusKey = new f_2("vpnExpectedStatus");
    public static final f_2 adBlockAllowedKey = new f_2("isVpnAdBlockAllowed");
    public static final f_2 secBlockAllowedKey = new f_2("isVpnSecBlockAllowed");
}
