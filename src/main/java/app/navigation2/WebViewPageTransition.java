package app.navigation2;

import kotlin.jvm.functions.Function1;

/** NavigateLambda under the name AppNavGraph gives its transitions: the same ids, the same results. */
public final class WebViewPageTransition implements Function1 {
    public final NavigateLambda lambda;

    public WebViewPageTransition(int id) {
        this.lambda = new NavigateLambda(id);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
