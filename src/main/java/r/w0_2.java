package r;

/** The binder type of NavRoute.bindArguments; no route implements that method and nothing calls it. */
public interface w0_2 {
}
