/*
 * Moves one page inside the list held by pagesState after a grid drag reports a source item and a
 * target item. The move runs on each invoke through invokeSuspend without suspending.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionsHelper;
import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.functions.Action4;
import app.results.ResultUtils;

public final class PageReorderSuspend extends SuspendBlock implements Action4
{
    public final MutableState pagesState;
    public LazyGridItemInfo fromIndex;
    public LazyGridItemInfo toIndex;

    public PageReorderSuspend(MutableState mutableState, Continuation resumeHandle) {
        super(4, resumeHandle);
        this.pagesState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineScope scope = (CoroutineScope) obj;
        LazyGridItemInfo from = (LazyGridItemInfo) obj2;
        LazyGridItemInfo to = (LazyGridItemInfo) obj3;
        Continuation resumeHandle = (Continuation) obj4;
        // Each call builds a fresh instance holding that call's two items and runs its body at
        // once. The move is therefore done before invoke returns, and no item info carries over
        // from one drag to the next.
        PageReorderSuspend mSamsungPaySuspend = new PageReorderSuspend(pagesState, resumeHandle);
        mSamsungPaySuspend.fromIndex = from;
        mSamsungPaySuspend.toIndex = to;
        Unit unit = UnitValue.INSTANCE;
        mSamsungPaySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown; invoke always passes the unit value.
        ResultUtils.throwOnFailure(obj);
        LazyGridItemInfo from = fromIndex;
        LazyGridItemInfo to = toIndex;
        MutableState mutableState = pagesState;
        // Move the dragged page to its new position
        ArrayList list = CollectionsHelper.toArrayList((List) mutableState.getValue());
        // The page is removed at the source index and inserted at the target index. For example,
        // [A, B, C, D] moving from 0 to 2: removing A gives [B, C, D], and inserting at 2 gives
        // [B, C, A, D]. An index outside the list throws IndexOutOfBoundsException.
        list.add(to.getIndex(), list.remove(from.getIndex()));
        // The copy is written back, so the state gets a different list object than the one it held
        // before.
        mutableState.setValue(list);

        return UnitValue.INSTANCE;
    }
}
