package routes;

import app.navigation2.DatabaseQueryLambda;

import kotlin.jvm.functions.Function1;

/** Navigation options under this name: the same ids and results as DatabaseQueryLambda (0: pop to the web list, single top). */
public final class RouteOptions implements Function1 {
    public final DatabaseQueryLambda lambda;

    public RouteOptions(int id) {
        this.lambda = new DatabaseQueryLambda(id);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.lambda.invoke(obj);
    }
}
