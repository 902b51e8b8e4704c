package loading;

/** app.state.Loading under the name the jobs read. */
public final class Loading {
    public static final app.state.Loading INSTANCE = app.state.Loading.INSTANCE;

    private Loading() {
    }
}
