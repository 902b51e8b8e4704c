package G6;

/** A one-argument callback as the app's function references implement it (invoke is the method). */
public interface Function1 extends functions.UnaryAction {
}
