/*
 * Registers one subscription with the ad-block engine as a coroutine step. g makes a fresh copy
 * through n, runs p once and returns Unit. p asks the engine for the subscription matching the
 * stored url and saves it into the engine settings.
 */
package app.adblock;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import org.adblockplus.AdblockEngine;
import org.adblockplus.AdblockEngineSettings;
import org.adblockplus.Subscription;
import org.adblockplus.libadblockplus.android.settings.AdblockHelper;

public final class AddSubscriptionLambda extends y6.i_2 implements G6.e_2 {

    public final String url;

    public AddSubscriptionLambda(String str, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.url = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        AddSubscriptionLambda addSubscriptionLambda = (AddSubscriptionLambda) n((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = s6.z_2.a;
        addSubscriptionLambda.p(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation n(Object obj,
                          Continuation completion) {
        // The scope argument is ignored, and only url is carried over.
        return new AddSubscriptionLambda(url, completion);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        AdblockEngine engine = AdblockHelper.get().getProvider().getEngine();
        AdblockEngineSettings settings = engine.settings();
        H6.l_2.d(settings, "settings(...)");
        Subscription subscription = engine.getSubscription(this.url);
        H6.l_2.d(subscription, "getSubscription(...)");
        // The engine builds the Subscription from the url. The settings editor then adds it, and
        // save() commits the change.
        settings.edit().addSubscription(subscription).save();
        return s6.z_2.a;
    }
}
