/*
 * Clears a text field held in a Compose MutableState by writing an empty string into it, run as a
 * suspending block. invoke builds a fresh instance through create, bound to the same state and the
 * given continuation, then runs that copy's invokeSuspend with Unit and returns Unit.
 */
package app.browser;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import functions.Action2;
import results.ResultHelper;
import core.UnitValue;
import suspending.SuspendBlock;

public final class ClearTextAction extends SuspendBlock implements Action2 {
    /**
     * Shared by reference: create passes this same state to each copy, so every copy clears the
     * one field.
     */
    public final MutableState textState;

    public ClearTextAction(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.textState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearTextAction(this.textState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearTextAction action = (ClearTextAction)this.create(((CoroutineScope)scope), ((Continuation)continuation));
        Unit unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the write, so the field keeps its text in that
        // case.
        ResultHelper.throwOnFailure(result);
        this.textState.setValue("");
        return UnitValue.INSTANCE;
    }
}
