/*
 * Packs a selector and two captured objects into a one-argument callback. Only selector 0 does any
 * work: it treats the argument as an index into the captured list and forwards the element at that
 * index to the captured TabSelectAction, returning whatever that action returns.
 */
package app.browser;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;

import app.data.dao.TabSelectAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

// Single-argument callback shared by several call sites; the selector picks which body runs.
public final class CallbackLambda extends H6.m_2 implements G6.c_2 {
    public final int selector;
    public final Object arg1;
    public final Object arg2;

    public CallbackLambda(int selector, Object arg1, Object arg2) {
        super(1);
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object i(Object obj) {
        Object next;
        Float minValue;
        float maxValue;
        switch (this.selector) {
            case 0:
                // Any boxed number is accepted and truncated by intValue; an index outside the
                // list makes list.get throw.
                int index = ((Number) obj).intValue();
                List list = (List) this.arg2;
                TabSelectAction tabSelectAction = (TabSelectAction) this.arg1;
                Object item = list.get(index);
                return tabSelectAction.i(item);
            // Every other selector ignores its argument.
            default:
                return s6.z_2.a;
        }
    }
}
