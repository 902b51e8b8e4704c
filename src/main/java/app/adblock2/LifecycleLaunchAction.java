/*
 * Starts loading movie filters for a VpnViewModel, as a coroutine body. p hands a new
 * MovieFilterLoader for the same view model, together with the view model's foregroundContext, to
 * Y6.D_2.y and returns. g makes a fresh copy through n and runs p on it.
 */
package app.adblock2;

public final class LifecycleLaunchAction extends y6.i_2 implements G6.e_2
{
    public final VpnViewModel viewModel;

    public LifecycleLaunchAction(VpnViewModel viewModel, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj1)
    {
        return ((LifecycleLaunchAction)n((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj1)).p(s6.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation coroutinecontinuation)
    {
        return new LifecycleLaunchAction(viewModel, coroutinecontinuation);
    }

    @Override
    public final Object p(Object obj)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        VpnViewModel repository = viewModel;
        // The scope source, the context and the loader all come from the one viewModel field, so
        // they belong to the same instance.
        Y6.D_2.y(androidx.lifecycle.O_2.i(repository), repository.foregroundContext, null, new MovieFilterLoader(repository, null), 2);
        return s6.z_2.a;
    }
}
