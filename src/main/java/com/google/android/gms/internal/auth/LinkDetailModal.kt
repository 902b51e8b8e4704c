/*
 * Shows the link or image detail modal as a Compose dialog. show wraps each Kotlin callback in
 * Callback0 or Callback1, so one object satisfies both the app's Action types and G6's function
 * interfaces. It then builds CommonModalContent and invokes it inside a padded Card column. The
 * same onDismiss serves the dialog's dismiss request and is also handed to the content.
 */
package com.google.android.gms.internal.auth

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.WebLinkDetailData
import app.webview.CommonModalContent
import functions.Action
import functions.Action1
import layout.CommonModalScope

/** The long-press modal of a link or image: a dialog card holding [CommonModalContent]. */
object LinkDetailModal {
    /** A callback the modal's buttons take both as the app's Action and as G6's Function0. */
    private class Callback0(val block: () -> Any?) : Action, G6.a_2 {
        /**
         * a() and invoke() run the same block, so either interface yields the same call and
         * result.
         */
        override fun a(): Any? = block()
        override fun invoke(): Any? = block()
    }

    /** The same for one-argument callbacks. */
    private class Callback1(val block: (String) -> Any?) : Action1, G6.c_2 {
        /**
         * p1 is cast to String, so a non-String argument throws ClassCastException before block
         * runs.
         */
        override fun i(p1: Any?): Any? = block(p1 as String)
        override fun invoke(p1: Any?): Any? = block(p1 as String)
    }

    @JvmStatic
    @Composable
    fun show(
        data: WebLinkDetailData?, onDismiss: () -> Any?, context: Context, onAction: (String) -> Any?,
        onConfirm: () -> Any?, isDismissable: Boolean, onCancel: (String) -> Any?, onLink: (String) -> Any?,
    ) {
        // Back presses and outside taps arrive here; onDismiss's return value is dropped.
        Dialog(onDismissRequest = { onDismiss() }) {
            Card {
                Column(Modifier.padding(16.dp)) {
                    // The content is invoked directly with the Column scope wrapped in
                    // CommonModalScope, the current composer and a changed value of 0.
                    CommonModalContent(
                        data, Callback0(onDismiss), isDismissable, context, Callback1(onAction),
                        Callback0(onConfirm), Callback1(onCancel), Callback1(onLink)
                    ).invoke(CommonModalScope(this), currentComposer, 0)
                }
            }
        }
    }
}
