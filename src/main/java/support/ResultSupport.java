package support;

/** Kotlin's runCatching failure value (ResultKt.createFailure) under the name the route contents call. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
