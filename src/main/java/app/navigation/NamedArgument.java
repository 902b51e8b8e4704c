package app.navigation;

/** A named route argument, as the custom-setting route names it. */
public final class NamedArgument extends B2.h {
    public NamedArgument(String name, ArgumentSpec argument) {
        super(name, argument);
    }
}
