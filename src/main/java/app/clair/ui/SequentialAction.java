/*
 * Runs two actions back to back, first then second, for every variant value; if first throws,
 * second does not run.
 */
package app.clair.ui;

public final class SequentialAction
implements G6.a_2 {
    public final int variant;
    public final G6.a_2 first;
    public final G6.a_2 second;

    public SequentialAction(G6.a_2 first, G6.a_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default: {
                this.first.a();
                this.second.a();
                return s6.z_2.a;
            }
        }
    }
}
