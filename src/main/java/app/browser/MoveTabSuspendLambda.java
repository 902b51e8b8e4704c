/*
 * Moves one entry of the list held in listState from fromIndex to toIndex. It turns the list into
 * an ArrayList via t6.m_2.d0, removes the entry, reinserts it, and stores the result back in
 * listState. i creates a fresh instance on the given continuation and runs p at once, and p never
 * suspends.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

public final class MoveTabSuspendLambda extends y6.i_2 implements G6.c_2 {
    public final MutableState listState;
    public final int toIndex;
    public final int fromIndex;

    public MoveTabSuspendLambda(MutableState listState, int toIndex, int fromIndex, Continuation continuation) {
        super(1, continuation);
        this.listState = listState;
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

    @Override // G6.c_2
    public final Object i(Object obj) {
        MoveTabSuspendLambda lambda = new MoveTabSuspendLambda(this.listState, this.toIndex, this.fromIndex, (Continuation) obj);
        lambda.p(s6.z_2.a);
        return s6.z_2.a;
    }

    @Override // y6.i_2
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        MutableState mutableState = this.listState;
        ArrayList items = t6.m_2.d0((List) mutableState.getValue());
        // For example, [A, B, C, D] with fromIndex 1 and toIndex 3 first becomes [A, C, D], then
        // [A, C, D, B]. toIndex counts positions after the removal, and an index outside the list
        // makes ArrayList throw IndexOutOfBoundsException.
        Object moved = items.remove(this.fromIndex);
        items.add(this.toIndex, moved);
        mutableState.setValue(items);
        return s6.z_2.a;
    }
}
