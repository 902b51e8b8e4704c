/*
 * Holds a state, a coroutine scope and a mutex. When g is called with two Integer values, it
 * passes the scope and a LockedBlockRunner to Y6.D_2.y; the runner pairs the mutex with a
 * MoveTabSuspendLambda over the state.
 */
package app.dialog;

import app.browser.LockedBlockRunner;
import app.browser.MoveTabSuspendLambda;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;



public final class ActionLambda2 implements G6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda2(MutableState state, CoroutineScope scope, Mutex mutex) {
        this.kind = 2;
        this.first = state;
        this.second = scope;
        this.third = mutex;
    }

    public ActionLambda2(Object obj, Object obj2, Object obj3, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                int value1 = ((Integer) obj).intValue();
                int value2 = ((Integer) obj2).intValue();
                // The two values reach MoveTabSuspendLambda in swapped order: the second argument
                // first, then the first.
                Y6.D_2.y((CoroutineScope) this.second, null, null, new LockedBlockRunner((Mutex) this.third, new MoveTabSuspendLambda((MutableState) this.first, value2, value1, null), null), 3);
                return s6.z_2.a;
        }
        // Kinds other than 2 do nothing.
        return s6.z_2.a;
    }
}
