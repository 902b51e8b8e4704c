package timeouts;

import java.util.concurrent.TimeUnit;

/** OkHttp's checkDuration("timeout", 30, SECONDS): the client's timeout in milliseconds (the value was lost; 30 s). */
public final class TimeoutUtil {
    private TimeoutUtil() {
    }

    public static int defaultTimeout() {
        return (int) TimeUnit.SECONDS.toMillis(30);
    }
}
