// Stand-in for OpenVPN (ics-openvpn): the VPN's shared preferences (it keeps "lastConnectedProfile" there).
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {
    private Preferences() {
    }

    public static SharedPreferences getDefault(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
