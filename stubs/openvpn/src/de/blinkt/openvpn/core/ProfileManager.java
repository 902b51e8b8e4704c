// Stand-in for OpenVPN (ics-openvpn): the saved VPN profiles, one file per profile and a list of their ids.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.util.Log;
import de.blinkt.openvpn.VpnProfile;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

public final class ProfileManager {
    private static final String PREFERENCES = "VPNList";
    private static final String IDS = "vpnlist";
    private static ProfileManager instance;

    /** a profile that is started without being saved */
    public static VpnProfile tempProfile;

    /** by profile id (uuid string) */
    public final HashMap<String, VpnProfile> profiles = new HashMap<>();

    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileManager();
            for (String id : context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                    .getStringSet(IDS, Collections.emptySet())) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file(context, id)))) {
                    instance.profiles.put(id, (VpnProfile) in.readObject());
                } catch (IOException | ClassNotFoundException e) {
                    Log.w("ProfileManager", "profile " + id + " unreadable", e);
                }
            }
        }
        return instance;
    }

    private static File file(Context context, String id) {
        return new File(context.getFilesDir(), id + ".vp");
    }

    /** stores the list of profile ids */
    public void save(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putStringSet(IDS, new HashSet<>(profiles.keySet()))
                .apply();
    }

    public VpnProfile findByName(String name) {
        for (VpnProfile profile : profiles.values()) {
            if (name.equals(profile.name)) {
                return profile;
            }
        }
        return null;
    }

    public static VpnProfile findByUuid(Context context, String uuid) {
        if (tempProfile != null && tempProfile.uuid.toString().equals(uuid)) {
            return tempProfile;
        }
        return getInstance(context).profiles.get(uuid);
    }

    /** writes the profile's file */
    public static void saveProfile(Context context, VpnProfile profile) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(context, profile.uuid.toString())))) {
            out.writeObject(profile);
        } catch (IOException e) {
            Log.w("ProfileManager", "profile " + profile.uuid + " not saved", e);
        }
    }

    public void removeProfile(Context context, VpnProfile profile) {
        profiles.remove(profile.uuid.toString());
        save(context);
        file(context, profile.uuid.toString()).delete();
    }
}
