package app.adblock2;

/**
 * Launches MovieFilterLoader on foregroundContext in the scope for the repository and returns
 * without waiting for it.
 */
public final class LifecycleLaunchAction extends y6.i_2 implements G6.e_2
{
    public final ServiceRepository viewModel;

    public LifecycleLaunchAction(ServiceRepository viewModel, w6.c_2 continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj1)
    {
        return ((LifecycleLaunchAction)n((Y6.B_2)obj, (w6.c_2)obj1)).p(s6.z_2.a);
    }

    @Override
    public final w6.c_2 n(Object obj, w6.c_2 coroutinecontinuation)
    {
        // The scope argument is ignored; the copy keeps the same view model.
        return new LifecycleLaunchAction(viewModel, coroutinecontinuation);
    }

    @Override
    public final Object p(Object obj)
    {
        x6.a_2 coroutinesingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        ServiceRepository repository = viewModel;
        Y6.D_2.y(androidx.lifecycle.O_2.i(repository), repository.foregroundContext, null, new MovieFilterLoader(repository, null), 2);
        return s6.z_2.a;
    }
}
