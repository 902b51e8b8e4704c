package function;

/** A two-argument callback ({@link functions.Action2}) under the package name the navigation lambdas use. */
public interface Action2 extends functions.Action2 {
}
