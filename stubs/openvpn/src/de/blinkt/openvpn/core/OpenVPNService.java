// Stand-in for OpenVPN (ics-openvpn): the VPN service; runs a profile's connection states (no tunnel) and stops when told.
package de.blinkt.openvpn.core;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import de.blinkt.openvpn.VpnProfile;
import kotlin.jvm.functions.Function1;

public class OpenVPNService extends Service {
    /** the action to bind with to get the IOpenVPNServiceInternal binder */
    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";
    /** START_SERVICE, under the name the app's VpnManager reads */
    public static final String y = START_SERVICE;
    static final String EXTRA_PROFILE_UUID = "de.blinkt.openvpn.profileUUID";

    /** the app's hook, told the name of every state VpnStatus reports */
    public static volatile Function1<? super String, ?> L;
    /** the app's hook, told the level of every state VpnStatus reports */
    public static volatile Function1<? super ConnectionStatus, ?> K;

    private final IOpenVPNServiceInternal.Stub binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVpn(boolean replaceConnection) {
            return stopConnection();
        }
    };
    private VpnProfile profile;

    @Override
    public IBinder onBind(Intent intent) {
        return START_SERVICE.equals(intent.getAction()) ? binder : null;
    }

    /**
     * Connects the profile named in the intent: CONNECTING, then CONNECTED, or AUTH_FAILED when the
     * server wants a user name and password that the profile lacks.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String id = intent == null ? null : intent.getStringExtra(EXTRA_PROFILE_UUID);
        VpnProfile started = id == null ? null : ProfileManager.findByUuid(this, id);
        // the app cancels this notification by the same id when it stops the service itself
        startForeground(getPackageName().hashCode(), new Notification.Builder(this, getPackageName())
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(started == null ? null : started.name)
                .build());
        if (started == null) {
            VpnStatus.updateState("NOPROCESS", "no profile " + id, 0, ConnectionStatus.LEVEL_NOTCONNECTED);
            stopSelf();
            return START_NOT_STICKY;
        }
        profile = started;
        VpnStatus.updateState("CONNECTING", started.serverName + ":" + started.serverPort, 0,
                ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
        if (started.authUserPass && (TextUtils.isEmpty(started.username) || TextUtils.isEmpty(started.password))) {
            profile = null;
            VpnStatus.updateState("AUTH_FAILED", started.serverName, 0, ConnectionStatus.LEVEL_AUTH_FAILED);
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        Preferences.getDefault(this).edit().putString("lastConnectedProfile", id).apply();
        VpnStatus.updateState("CONNECTED", started.serverName, 0, ConnectionStatus.LEVEL_CONNECTED);
        return START_NOT_STICKY;
    }

    /** ends the connection with NOPROCESS; false when none was running */
    private synchronized boolean stopConnection() {
        if (profile == null) {
            return false;
        }
        profile = null;
        VpnStatus.updateState("NOPROCESS", "", 0, ConnectionStatus.LEVEL_NOTCONNECTED);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
        return true;
    }
}
