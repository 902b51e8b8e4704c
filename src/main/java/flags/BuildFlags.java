package flags;

/** Per-process flags set by the Application: the main process, or the suffix of a secondary one (e.g. "clair_private"). */
public final class BuildFlags {
    public static boolean isMainProcess = true;
    public static String processSuffix = "";

    private BuildFlags() {
    }
}
