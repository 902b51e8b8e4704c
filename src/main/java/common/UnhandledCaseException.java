package common;

/** Kotlin's NoWhenBranchMatchedException under the name the app throws it (the int is unused). */
public final class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledCaseException(int unused) {
        super();
    }
}
