/*
 * Coroutine block that sets every flag in a SnapshotStateMap to false unless a Boolean
 * MutableState is true. invoke builds a fresh copy through create and runs invokeSuspend on it at
 * once; nothing suspends, and the map and state are shared by all copies.
 */
package app.browser;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import core.UnitValue;
import coroutines.SuspendBlock;
import functions.Action2;
import results.ResultHelper;

import java.util.Iterator;

public final class ResetFlagsCoroutine extends SuspendBlock implements Action2 {
    public final SnapshotStateMap $flags;
    public final MutableState $state;

    public ResetFlagsCoroutine(SnapshotStateMap flags, MutableState state, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.$flags = flags;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetFlagsCoroutine coroutine = (ResetFlagsCoroutine) this.create(scope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation coroutineContinuation) {
        return new ResetFlagsCoroutine(this.$flags, this.$state, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(result);
        // The state must hold a non-null Boolean because it is unboxed here; true leaves the map
        // as it is.
        if ((Boolean) this.$state.getValue()) {
            return UnitValue.INSTANCE;
        }
        SnapshotStateMap flags = this.$flags;
        java.util.Set keySet = flags.keySet();
        Iterator iterator = keySet.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // Only existing keys are rewritten, so no entry is added or removed; for example
            // {x=true, y=false} becomes {x=false, y=false}.
            flags.put(key, Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
