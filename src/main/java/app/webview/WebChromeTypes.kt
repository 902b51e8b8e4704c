package app.webview

import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.view.SoftwareKeyboardControllerCompat

/** A permission or file launcher the chrome client starts with a list of names or types. */
typealias ResultCallback = ActivityResultLauncher<Array<String>>

/** The resources of a page's permission request that are granted so far. */
typealias ActionQueue = SnapshotStateList<String>

/** The window's keyboard controller, kept beside the insets controller. */
class SoftKeyboardHandle(view: View) {
    val controller = SoftwareKeyboardControllerCompat(view)
}

/** The window's system-bar controller, set so that hidden bars come back for a while on a swipe. */
open class WindowInsetsHelper(window: Window, val keyboard: SoftKeyboardHandle) {
    val insetsController: WindowInsetsController? = window.insetsController

    fun applySystemBarsBehavior() {
        insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** The same on Android 15 and later. */
class WindowInsetsHelperV35(window: Window, keyboard: SoftKeyboardHandle) : WindowInsetsHelper(window, keyboard)
