package app.adblock2

import android.util.Log

/** The browser jobs' logger. */
object Logger2 {
    fun d(message: String) = Log.d("Clair", message)

    fun l(message: String) = Log.w("Clair", message)
}
