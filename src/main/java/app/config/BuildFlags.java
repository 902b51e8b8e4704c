package app.config;

/**
 * Which build of the screens this process runs: the main one (scheme "clair_main") or the private
 * one (ClairPrivateActivity's ":clair_private" process, scheme "clair_private"). Read once, when
 * FilterSettingsScreen loads.
 */
public final class BuildFlags {
    public static boolean isMainBuild = !String.valueOf(android.app.Application.getProcessName()).endsWith(":clair_private");

    private BuildFlags() {
    }
}
