// Stand-in for OpenVPN (ics-openvpn): publishes each VPN state to the app's hooks on OpenVPNService.
package de.blinkt.openvpn.core;

import android.util.Log;
import kotlin.jvm.functions.Function1;

public final class VpnStatus {
    private VpnStatus() {
    }

    /**
     * state: the OpenVPN state name (CONNECTING, CONNECTED, AUTH_FAILED, NOPROCESS, ...), told to
     * OpenVPNService.L; level: told to OpenVPNService.K; resId names the state's text in the
     * app's resources and is not used here.
     */
    public static void updateState(String state, String message, int resId, ConnectionStatus level) {
        Log.i("VpnStatus", state + " " + message);
        Function1<? super String, ?> stateHook = OpenVPNService.L;
        if (stateHook != null) {
            stateHook.invoke(state);
        }
        Function1<? super ConnectionStatus, ?> levelHook = OpenVPNService.K;
        if (levelHook != null) {
            levelHook.invoke(level);
        }
    }
}
