package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import app.async.ResumeHandle;
import app.collections.CollectionsHelper;
import app.core.UnitValue;
import app.coroutines.SuspendBlock;
import app.functions.Action4;
import app.lazy.ItemInfo;
import app.results.ResultUtils;
import app.runtime.MutableState;
import app.scope.TaskScope;
import app.suspend.SuspendState;

/**
 * Drag-reorder callback. It moves one page within the list held by pagesState and stores the
 * result back into that state.
 */
public final class PageReorderSuspend extends SuspendBlock implements Action4
{
    public final MutableState pagesState;
    public ItemInfo fromIndex;
    public ItemInfo toIndex;

    public PageReorderSuspend(MutableState mutableState, ResumeHandle resumeHandle) {
        super(4, resumeHandle);
        this.pagesState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TaskScope scope = (TaskScope) obj;
        ItemInfo from = (ItemInfo) obj2;
        ItemInfo to = (ItemInfo) obj3;
        ResumeHandle resumeHandle = (ResumeHandle) obj4;
        // Each call builds a new instance carrying from and to, then runs its body directly. The
        // receiver's own fromIndex and toIndex stay untouched.
        PageReorderSuspend mSamsungPaySuspend = new PageReorderSuspend(pagesState, resumeHandle);
        mSamsungPaySuspend.fromIndex = from;
        mSamsungPaySuspend.toIndex = to;
        UnitValue unit = UnitValue.INSTANCE;
        mSamsungPaySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        ItemInfo from = fromIndex;
        ItemInfo to = toIndex;
        MutableState mutableState = pagesState;
        // Move the dragged page to its new position
        ArrayList list = CollectionsHelper.toArrayList((List) mutableState.getValue());
        // remove shifts later elements left before add, so the page lands exactly at to.index.
        // Moving 1 to 3 in [a,b,c,d,e] gives [a,c,d,b,e]. An out-of-range index throws before
        // setValue, leaving the state as it was.
        list.add(to.index, list.remove(from.index));
        // Setting the new list publishes the move to readers of pagesState.
        mutableState.setValue(list);

        return UnitValue.INSTANCE;
    }
}
