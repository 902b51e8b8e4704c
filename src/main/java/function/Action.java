package function;

/** A no-argument callback under this name: invoke is the method to write (it is a functions.Action). */
public interface Action extends functions.Action {
}
