package app.navigation2;

/** The deep-link scheme of this process's screens, "clair_main" or "clair_private". */
public final class DeepLinkScheme {
    public static final String SCHEME = FilterSettingsScreen.variantName;

    private DeepLinkScheme() {
    }
}
