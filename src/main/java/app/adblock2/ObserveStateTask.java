/*
 * Each call through g builds a fresh task with n, stores the incoming scope in value, then runs p
 * on that copy. p passes that scope and a new TripleLaunchAction to Y6.D_2.y.
 */
package app.adblock2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Observes the view model's stored state: launches TripleLaunchAction (bookmarks, history urls,
 * home page settings) in the receiving scope.
 */
public final class ObserveStateTask extends y6.i_2 implements G6.e_2
{
    public Object value;
    public final MainViewModel viewModel;

    public ObserveStateTask(MainViewModel viewModel, Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj1)
    {
        return ((ObserveStateTask)n((CoroutineScope)obj, (Continuation)obj1)).p(s6.z_2.a);
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation)
    {
        ObserveStateTask task = new ObserveStateTask(viewModel, continuation);
        // p casts this field to the scope it launches in, so it has to be set before p runs; g
        // does it in that order.
        task.value = obj;
        return task;
    }

    @Override
    public final Object p(Object obj)
    {
        e7.a_2.v(obj);
        Y6.D_2.y((CoroutineScope)value, null, null, new TripleLaunchAction(viewModel, null), 3);
        return s6.z_2.a;
    }
}
