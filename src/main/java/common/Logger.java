package common;

import logging.AppLog;

/** The app's logger under the minified names the boot worker calls: g is info, h error, j debug. */
public final class Logger {
    private Logger() {
    }

    public static void g(Object... args) {
        AppLog.info(args);
    }

    public static void h(Object... args) {
        AppLog.error(args);
    }

    public static void j(Object... args) {
        AppLog.debug(args);
    }
}
