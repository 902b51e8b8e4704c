package function;

/** A one-argument callback ({@link functions.Action1}) under the package name the navigation lambdas use. */
public interface Action1 extends functions.Action1 {
}
