/*
 * Coroutine body that removes every custom filter from the ad-block engine settings. invoke builds
 * a fresh instance through create and runs its invokeSuspend with Unit. That body has no waiting
 * step of its own and ends by returning Unit.
 */
package app.adblock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.adblockplus.AdblockEngineSettings;
import org.adblockplus.libadblockplus.android.settings.AdblockHelper;

public final class ClearCustomFiltersLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClearCustomFiltersLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope argument, so each run gets a new instance that holds only the
        // continuation it was given.
        return ((ClearCustomFiltersLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCustomFiltersLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        AdblockEngineSettings settings = AdblockHelper.get().getProvider().getEngine().settings();
        // If the engine hands back null settings, checkNotNullExpressionValue throws a
        // NullPointerException before any edit is staged.
        Intrinsics.checkNotNullExpressionValue(settings, "settings(...)");
        // The clear is staged on the editor returned by edit and written by save in the same
        // chain.
        settings.edit().clearCustomFilters().save();
        return Unit.INSTANCE;
    }
}
