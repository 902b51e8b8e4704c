/*
 * Unboxes the Number held by a Compose State and returns it as a float each time a() is called;
 * all three branches run the same read, so $earlyClick, whatever its value, never changes the
 * result.
 */
package app.browser;
import androidx.compose.runtime.State;

public final class FloatStateReader implements G6.a_2 {
    public final int $earlyClick;

    public final State $onProxyStateChange;

    public FloatStateReader(State state, int index) {
        $earlyClick = index;
        $onProxyStateChange = state;
    }

    @Override
    public final Object a() {
        switch ($earlyClick) {
            case 0:
                return ((Number) $onProxyStateChange.getValue()).floatValue();
            case 1:
                return ((Number) $onProxyStateChange.getValue()).floatValue();
            default:
                return ((Number) $onProxyStateChange.getValue()).floatValue();
        }
    }
}
