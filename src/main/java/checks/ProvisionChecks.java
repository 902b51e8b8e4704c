package checks;

import dagger.internal.Preconditions;

/** Dagger's Preconditions.checkNotNullFromProvides under the name the provider calls. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
