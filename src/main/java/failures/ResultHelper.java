package failures;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under the name the app's coroutines call. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
