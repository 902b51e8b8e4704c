package app.navigation;

/** The settings of the custom-setting route's argument while it is built. */
public final class ArgumentBuilder {
    public Object type;
    public boolean nullable;
}
