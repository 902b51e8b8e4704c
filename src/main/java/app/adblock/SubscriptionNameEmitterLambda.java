package app.adblock;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.vpn.ConnectionState;
import app.vpn.widget.WidgetPrefKeys;

/**
 * Suspend lambda that writes a ConnectionState's name() string into a preferences edit. create
 * copies the captured state into a new instance and stores the MutablePreferences argument in
 * collector. invoke runs that copy once with Unit.
 */
public final class SubscriptionNameEmitterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it and writes into it, so an instance never passed
     * through create has no preferences to write to.
     */
    public Object collector;
    public final ConnectionState subscription;

    /**
     * Instance with no completion continuation. create binds a real continuation and the
     * preferences object to a copy of it.
     */
    public SubscriptionNameEmitterLambda(ConnectionState connectionState) {
        this(connectionState, null);
    }

    public SubscriptionNameEmitterLambda(ConnectionState connectionState, Continuation continuation) {
        super(2, continuation);
        this.subscription = connectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscriptionNameEmitterLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionNameEmitterLambda subscriptionNameEmitterLambda = new SubscriptionNameEmitterLambda(this.subscription, continuation);
        subscriptionNameEmitterLambda.collector = obj;
        return subscriptionNameEmitterLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        ((MutablePreferences) this.collector).set(WidgetPrefKeys.vpnExpectedStatusKey, this.subscription.name());
        // The write above replaces any earlier value under vpnExpectedStatusKey, and the lambda
        // then completes with Unit.
        return Unit.INSTANCE;
    }
}
