package app.network

import logging.AppLog

/** Holds the app's logger for the VPN manager's helpers. */
object AppHolder {
    @JvmField
    val logger = Logger()

    class Logger {
        fun debug(vararg args: Any?) = AppLog.debug(*args)
        fun info(vararg args: Any?) = AppLog.info(*args)
        fun error(vararg args: Any?) = AppLog.error(*args)
    }
}
