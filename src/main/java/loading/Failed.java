package loading;

/** app.state.Finished (the job ended without its result) under the name the Drive list reads. */
public final class Failed {
    public static final app.state.Finished INSTANCE = app.state.Finished.INSTANCE;

    private Failed() {
    }
}
