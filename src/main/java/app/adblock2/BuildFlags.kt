package app.adblock2

/** Process flags as the browser jobs read them. */
object BuildFlags {
    /** True in the main (normal-mode) process; the private mode runs in a process of its own. */
    val isEnabled: Boolean get() = flags.BuildFlags.isMainProcess
}
