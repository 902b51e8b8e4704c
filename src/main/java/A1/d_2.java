package A1;

/** Holder of a fresh route-argument builder (g), as the route classes start each argument. */
public final class d_2 {
    public final Object g;

    public d_2(int kind) {
        this.g = new B2.i_2();
    }
}
