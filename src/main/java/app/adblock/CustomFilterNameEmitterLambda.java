/*
 * Suspend lambda that writes a ConnectionState2's name() string into a preferences edit. create
 * copies the captured status into a new instance and stores the MutablePreferences argument in
 * collector. invoke runs that copy once with Unit.
 */
package app.adblock;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.vpn.ConnectionState2;
import app.vpn.widget.WidgetPrefKeys;

public final class CustomFilterNameEmitterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to MutablePreferences and writes into it, so an
     * instance never passed through create has no target to write to.
     */
    public Object collector;
    public final ConnectionState2 customFilter;

    /**
     * Instance with no completion continuation. create later binds a real continuation and the
     * preferences object to a copy of it.
     */
    public CustomFilterNameEmitterLambda(ConnectionState2 vpnStatus) {
        this(vpnStatus, null);
    }

    public CustomFilterNameEmitterLambda(ConnectionState2 vpnStatus, Continuation continuation) {
        super(2, continuation);
        this.customFilter = vpnStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CustomFilterNameEmitterLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CustomFilterNameEmitterLambda customFilterNameEmitterLambda = new CustomFilterNameEmitterLambda(this.customFilter, continuation);
        customFilterNameEmitterLambda.collector = obj;
        return customFilterNameEmitterLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        ((MutablePreferences) this.collector).set(WidgetPrefKeys.vpnStatusKey, this.customFilter.name());
        // The write above replaces any earlier value under vpnStatusKey, and the lambda then
        // completes with Unit.
        return Unit.INSTANCE;
    }
}
