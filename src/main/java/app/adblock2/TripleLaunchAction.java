/*
 * Starts three loaders for a MainViewModel in the scope it runs in, as a coroutine body:
 * bookmarks, history URLs and homepage settings. n copies the received scope into value on the
 * fresh instance, and g then runs p on that instance. p therefore must run after n has set value.
 */
package app.adblock2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class TripleLaunchAction extends y6.i_2 implements G6.e_2
{
    public Object value;
    public final MainViewModel viewModel;

    public TripleLaunchAction(MainViewModel browserviewmodel, Continuation coroutinecontinuation)
    {
        super(2, coroutinecontinuation);
        viewModel = browserviewmodel;
    }

    @Override
    public final Object g(Object obj, Object obj1)
    {
        return ((TripleLaunchAction)n((CoroutineScope)obj, (Continuation)obj1)).p(s6.z_2.a);
    }

    @Override
    public final Continuation n(Object obj, Continuation coroutinecontinuation)
    {
        TripleLaunchAction action = new TripleLaunchAction(viewModel, coroutinecontinuation);
        action.value = obj;
        return action;
    }

    @Override
    public final Object p(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        CoroutineScope scope = (CoroutineScope)value;
        // Each loader gets the same scope and view model and is passed to Y6.D_2.y in this order,
        // with 3 as the last argument.
        Y6.D_2.y(scope, null, null, new BookmarksLoader(viewModel, null), 3);
        Y6.D_2.y(scope, null, null, new HistoryUrlsCollector(viewModel, null), 3);
        Y6.D_2.y(scope, null, null, new HomepageSettingsCollector(viewModel, null), 3);
        return s6.z_2.a;
    }
}
