package settings;

/** Whether a private browsing session is open (ClairPrivateActivity sets it, ClairActivity reads and clears it). */
public final class ClairSettings {
    public static boolean privateSessionActive;

    private ClairSettings() {
    }
}
