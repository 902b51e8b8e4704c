package app.navigation2;

import kotlin.jvm.functions.Function1;

/** NavScreenLambda under the name AppNavGraph gives its transitions: the same ids, the same results. */
public final class WebViewTransition implements Function1 {
    public final NavScreenLambda lambda;

    public WebViewTransition(int id) {
        this.lambda = new NavScreenLambda(id);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
