/*
 * Size source that returns the undefined size directly from load; it holds no state, so all
 * instances compare equal and share one hash.
 */
package app.size;

import coroutines.Continuation;

public final class EmptySizeProvider implements SizeProvider {
    @Override
    public final Object load(Continuation continuation) {
        return ViewSize.UNDEFINED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptySizeProvider) && ViewSize.UNDEFINED.equals(ViewSize.UNDEFINED);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ViewSize.UNDEFINED.hashCode();
    }
}
