/*
 * Contract for size sources; load takes a continuation and returns the size.
 */
package app.size;

import coroutines.Continuation;

public interface SizeProvider {
    public abstract Object load(Continuation continuation);

}
