package app.navigation;

/** A built route argument, as the custom-setting route names it. */
public final class ArgumentSpec extends B2.j_2 {
    public ArgumentSpec(PageClient type, boolean nullable) {
        super(type, nullable);
    }
}
