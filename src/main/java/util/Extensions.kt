package util

/** Kotlin's Throwable.addSuppressed under the name the app calls. */
object Extensions {
    @JvmStatic
    fun addSuppressed(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
}
