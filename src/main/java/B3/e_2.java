package B3;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's NoWhenBranchMatchedException under the name the app throws. */
public final class e_2 extends NoWhenBranchMatchedException {
    public e_2(int unused) {
        super();
    }
}
