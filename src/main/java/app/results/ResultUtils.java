package app.results;

/** Kotlin's Result.throwOnFailure under the name the app calls. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
