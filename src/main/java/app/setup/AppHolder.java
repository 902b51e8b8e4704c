package app.setup;

import common.Logger2;

/** Holder of the app's logger (logging.AppHolder's). */
public final class AppHolder {
    public static final Logger2 logger = logging.AppHolder.logger;

    private AppHolder() {
    }
}
