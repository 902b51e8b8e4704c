// Stand-in for OpenVPN (ics-openvpn): starts OpenVPNService with a saved profile.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import de.blinkt.openvpn.VpnProfile;

public final class VPNLaunchHelper {
    private VPNLaunchHelper() {
    }

    /** the service finds the profile by its id; a running connection is always replaced */
    public static void startVpn(VpnProfile profile, Context context, String startReason, boolean replaceRunningVpn) {
        Intent intent = new Intent(context, OpenVPNService.class)
                .putExtra(OpenVPNService.EXTRA_PROFILE_UUID, profile.uuid.toString());
        context.startForegroundService(intent);
    }
}
