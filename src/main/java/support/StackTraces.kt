package support

import android.util.Log

/** A throwable's stack trace as text. */
object StackTraces {
    fun asString(e: Throwable): String = Log.getStackTraceString(e)
}
