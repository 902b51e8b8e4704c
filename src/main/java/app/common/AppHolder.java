package app.common;

import logging.Logger2;

/** Holder of the app's logger. */
public final class AppHolder {
    public static final Logger2 logger = new Logger2();

    private AppHolder() {
    }
}
