/*
 * Removes the subscription with a given URL from the ad-block engine settings. create copies the
 * URL into a new instance for each run. invokeSuspend resolves the URL to a Subscription through
 * the engine, then stages its removal on the settings editor and saves. Both engine results are
 * null-checked, so a missing settings or subscription object stops the run before any edit.
 */
package app.adblock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.adblockplus.AdblockEngine;
import org.adblockplus.AdblockEngineSettings;
import org.adblockplus.Subscription;
import org.adblockplus.libadblockplus.android.settings.AdblockHelper;

public final class RemoveSubscriptionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String subscriptionUrl;

    public RemoveSubscriptionLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.subscriptionUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveSubscriptionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the URL carries over into the new instance; the scope argument is dropped.
        return new RemoveSubscriptionLambda(this.subscriptionUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        AdblockEngine engine = AdblockHelper.get().getProvider().getEngine();
        AdblockEngineSettings settings = engine.settings();
        // This check runs first, so null settings fail before the engine is asked for the
        // subscription.
        Intrinsics.checkNotNullExpressionValue(settings, "settings(...)");
        Subscription subscription = engine.getSubscription(this.subscriptionUrl);
        // If the engine returns null for this URL, checkNotNullExpressionValue throws a
        // NullPointerException and nothing is saved.
        Intrinsics.checkNotNullExpressionValue(subscription, "getSubscription(...)");
        // The removal is staged on the editor and written by save within one expression.
        settings.edit().removeSubscription(subscription).save();
        return Unit.INSTANCE;
    }
}
