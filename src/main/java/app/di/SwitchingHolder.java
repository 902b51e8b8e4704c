package app.di;

/**
 * Holds a SwitchingProvider. Case 0 of that provider passes itself in here.
 */
public final class SwitchingHolder {
    public final SwitchingProvider provider;

    public SwitchingHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
