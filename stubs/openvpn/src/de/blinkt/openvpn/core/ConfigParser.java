// Stand-in for OpenVPN (ics-openvpn): reads an .ovpn configuration and builds a VpnProfile from it.
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.VpnProfile;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigParser {
    /** each directive with the arguments of every line it is on; an inline <tag> block is one argument */
    private final Map<String, List<List<String>>> options = new HashMap<>();

    public void parse(Reader reader) throws IOException {
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            List<String> args = split(line);
            if (args.isEmpty()) {
                continue;
            }
            String first = args.get(0);
            if (first.startsWith("<") && first.endsWith(">")) {
                String tag = first.substring(1, first.length() - 1);
                StringBuilder body = new StringBuilder();
                while ((line = in.readLine()) != null && !line.trim().equals("</" + tag + ">")) {
                    body.append(line).append('\n');
                }
                if (line == null) {
                    throw new IOException("missing </" + tag + ">");
                }
                args = Arrays.asList(tag, body.toString());
            }
            options.computeIfAbsent(args.get(0), key -> new ArrayList<>()).add(args);
        }
    }

    /** the words of a line; quotes group words, and # or ; starts a comment */
    private static List<String> split(String line) {
        List<String> args = new ArrayList<>();
        StringBuilder arg = null;
        char quote = 0;
        // A backslash stays a plain character here, while OpenVPN's own configuration syntax
        // treats it as an escape, so a backslash before a closing quote does not keep that quote
        // in the argument.
        for (char c : line.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    arg.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                if (arg == null) {
                    arg = new StringBuilder();
                }
            } else if (Character.isWhitespace(c)) {
                if (arg != null) {
                    args.add(arg.toString());
                    arg = null;
                }
            } else if ((c == '#' || c == ';') && arg == null) {
                break;
            } else {
                if (arg == null) {
                    arg = new StringBuilder();
                }
                arg.append(c);
            }
        }
        if (arg != null) {
            args.add(arg.toString());
        }
        return args;
    }

    /**
     * Only the first remote's host and port and whether auth-user-pass is present reach the
     * profile; the ics-openvpn parser converts many more options, such as certificates and routes.
     */
    public VpnProfile buildProfile() throws IOException {
        List<List<String>> remotes = options.get("remote");
        if (remotes == null || remotes.get(0).size() < 2) {
            throw new IOException("the configuration has no remote");
        }
        List<String> remote = remotes.get(0);
        VpnProfile profile = new VpnProfile();
        profile.serverName = remote.get(1);
        profile.serverPort = remote.size() > 2 ? remote.get(2) : "1194";
        profile.authUserPass = options.containsKey("auth-user-pass");
        return profile;
    }
}
