/*
 * Returns the URLs of every subscription listed in the ad-block engine settings, as a coroutine
 * step. g makes a new instance through n and returns what p returns, which is the list itself and
 * not Unit.
 */
package app.adblock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;

import org.adblockplus.AdblockEngineSettings;
import org.adblockplus.Subscription;
import org.adblockplus.libadblockplus.android.settings.AdblockHelper;

public final class ListedSubscriptionsLambda extends y6.i_2 implements G6.e_2 {

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ListedSubscriptionsLambda) n((CoroutineScope) obj, (Continuation) obj2)).p(s6.z_2.a);
    }

    @Override
    public final Continuation n(Object obj,
                          Continuation completion) {
        // The scope is ignored, and the new instance gets 2 as its first constructor argument.
        return new ListedSubscriptionsLambda(2, completion);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        AdblockEngineSettings settings = AdblockHelper.get().getProvider().getEngine().settings();
        H6.l_2.d(settings, "settings(...)");
        Iterable listedSubscriptions = settings.getListedSubscriptions();
        H6.l_2.d(listedSubscriptions, "getListedSubscriptions(...)");
        // The initial capacity comes from t6.o_2.v(listedSubscriptions, 10). The loop keeps the
        // settings' iteration order, and an empty listing gives an empty list.
        Collection collection = new ArrayList<>(t6.o_2.v(listedSubscriptions, 10));
        for (Subscription subscription : (Iterable<Subscription>) listedSubscriptions) {
            collection.add(subscription.url);
        }
        return collection;
    }

    public ListedSubscriptionsLambda(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }
}
