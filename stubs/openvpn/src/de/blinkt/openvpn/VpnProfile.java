// Stand-in for OpenVPN (ics-openvpn): a VPN profile, as ConfigParser builds it from an .ovpn text.
package de.blinkt.openvpn;

import java.io.Serializable;
import java.util.HashSet;
import java.util.UUID;

public class VpnProfile implements Serializable {
    public final UUID uuid = UUID.randomUUID();
    public String name;
    public String username;
    public String password;
    /** true: the apps in appList stay out of the VPN; false: only they use it */
    public boolean appListExcluded;
    public HashSet<String> appList = new HashSet<>();
    /** the first "remote" of the configuration */
    public String serverName;
    public String serverPort;
    /** the configuration has "auth-user-pass": the server wants a user name and password */
    public boolean authUserPass;
}
