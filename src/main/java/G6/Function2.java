package G6;

/** A two-argument callback as the app's function references implement it (invoke is the method). */
public interface Function2 extends functions.BinaryAction {
}
