package routes;

import app.navigation2.NavigateLambda;

import kotlin.jvm.functions.Function1;

/** Navigation options under this name: the same ids and results as NavigateLambda (29: pop to home, single top). */
public final class HomeOptions implements Function1 {
    public final NavigateLambda lambda;

    public HomeOptions(int id) {
        this.lambda = new NavigateLambda(id);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
