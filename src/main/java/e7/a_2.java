package e7;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under the name the app calls. */
public final class a_2 {
    private a_2() {
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
