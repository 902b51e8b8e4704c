package inject;

/** Dagger's DoubleCheck.provider under the name the components call. */
public final class Sources {
    private Sources() {
    }

    public static InstanceSource cached(InstanceSource source) {
        CachingSource cached = new CachingSource();
        cached.delegate = source;
        return cached;
    }
}
