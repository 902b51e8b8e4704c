/*
 * Asks the ad-block engine to refresh the filters of the subscription at a given URL. create
 * copies the URL into a new instance for each run, and invokeSuspend calls updateFilters on the
 * Subscription the engine returns. No settings edit or save is made here.
 */
package app.adblock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.adblockplus.libadblockplus.android.settings.AdblockHelper;

public final class UpdateSubscriptionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String subscriptionUrl;

    public UpdateSubscriptionLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.subscriptionUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSubscriptionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the URL carries into the new instance, and the scope argument is dropped.
        return new UpdateSubscriptionLambda(this.subscriptionUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        // The chain runs left to right: helper, provider, engine, lookup by URL, then
        // updateFilters on that one subscription.
        AdblockHelper.get().getProvider().getEngine().getSubscription(this.subscriptionUrl).updateFilters();
        return Unit.INSTANCE;
    }
}
