package com.google.android.gms.internal.auth

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.WebLinkDetailData
import app.webview.CommonModalContent
import functions.Action
import functions.Action1

/** The long-press modal of a link or image: a bottom sheet holding [CommonModalContent]. */
object LinkDetailModal {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        data: WebLinkDetailData?, onDismiss: () -> Any?, context: Context, onAction: (String) -> Any?,
        onConfirm: () -> Any?, isDismissable: Boolean, onCancel: (String) -> Any?, onLink: (String) -> Any?,
    ) {
        ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            CommonModalContent(
                data, Action { onDismiss() }, isDismissable, context, Action1 { onAction(it as String) },
                Action { onConfirm() }, Action1 { onCancel(it as String) }, Action1 { onLink(it as String) }
            )
                .invoke(this, currentComposer, 0)
        }
    }
}
