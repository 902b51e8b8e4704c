package inject;

/** Dagger's DoubleCheck: asks {@link #delegate} once and hands out that instance from then on. */
public final class CachingSource implements InstanceSource {
    public static final Object UNSET = new Object();

    public volatile Object instance = UNSET;
    public InstanceSource delegate;

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
