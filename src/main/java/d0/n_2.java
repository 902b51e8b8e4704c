/*
 * Lets code hold the empty modifier as an instance of its own class. Every method forwards to
 * Modifier.Companion, so the single instance g behaves just as the empty modifier does.
 */
package d0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty Modifier (Modifier.Companion) under the name the app reads: it hands every call to the companion. */
public final class n_2 implements Modifier {
    public static final n_2 g = new n_2();

    private n_2() {
    }

    /**
     * The companion has no elements, so folding returns initial unchanged.
     */
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Returns other itself rather than a chain containing this object, so g leaves no trace in
        // a chain it starts.
        return Modifier.Companion.then(other);
    }
}
