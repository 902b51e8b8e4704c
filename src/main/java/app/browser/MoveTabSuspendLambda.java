package app.browser;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves one entry of the list in listState from fromIndex to toIndex.
 */
public final class MoveTabSuspendLambda extends y6.i_2 implements G6.c_2 {
    public final R.X_2 listState;
    public final int toIndex;
    public final int fromIndex;

    public MoveTabSuspendLambda(R.X_2 listState, int toIndex, int fromIndex, w6.c_2 continuation) {
        super(1, continuation);
        this.listState = listState;
        this.toIndex = toIndex;
        this.fromIndex = fromIndex;
    }

    @Override // G6.c_2
    public final Object i(Object obj) {
        MoveTabSuspendLambda lambda = new MoveTabSuspendLambda(this.listState, this.toIndex, this.fromIndex, (w6.c_2) obj);
        lambda.p(s6.z_2.a);
        return s6.z_2.a;
    }

    @Override // y6.i_2
    public final Object p(Object obj) {
        x6.a_2 coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        R.X_2 mutableState = this.listState;
        ArrayList items = t6.m_2.d0((List) mutableState.getValue());
        Object moved = items.remove(this.fromIndex);
        // Removing first shifts later items, so toIndex counts positions after the removal. For
        // example, [A,B,C] moved from 0 to 2 gives [B,C,A]. An out-of-range index throws.
        items.add(this.toIndex, moved);
        mutableState.setValue(items);
        return s6.z_2.a;
    }
}
