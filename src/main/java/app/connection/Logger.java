package app.connection;

import common.Logger2;

/** The app's logging facade as the Drive export calls it (common.Logger2; its messages were dropped from this copy). */
public final class Logger {
    private Logger() {
    }

    public static void log(Object[] args) {
        Logger2.log(args);
    }
}
