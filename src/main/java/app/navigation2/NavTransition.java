package app.navigation2;

import kotlin.jvm.functions.Function1;

/** NavGraphLambda under the name AppNavGraph gives its transitions: the same ids, the same results. */
public final class NavTransition implements Function1 {
    public final NavGraphLambda lambda;

    public NavTransition(int id) {
        this.lambda = new NavGraphLambda(id);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
