package app.clair.ui

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.browser.ActionTask
import app.browser.LoginUriCollector
import app.webview.InputValueHandler
import com.teldaren.clair.R
import functions.Action
import functions.BinaryAction
import functions.UnaryAction
import kotlinx.coroutines.CoroutineScope

/**
 * The serial-code login of the main screen. The start-up check (initialCheck) runs once until it
 * is done. A clair://login link opens the login form, its serialCode and password filled in by
 * LoginUriCollector; the code field keeps letters, digits and hyphens (InputValueHandler 1); submitting sends both to login, or reports EmptyState to showErrorDialog when
 * one is blank (ActionTask 7). The backend's answer comes back as the screen's event.
 */
@Composable
fun ClairLoginDialog(
    extraNavigate: Uri?,
    serialCode: String?,
    login: BinaryAction,
    showErrorDialog: UnaryAction,
    initialCheck: Action,
    isInitialChecked: Boolean,
) {
    LaunchedEffect(Unit) { if (!isInitialChecked) initialCheck.a() }
    val loginUri = remember { mutableStateOf<Uri?>(null) }
    // The pending link is cleared once the nav host has seen it, so the login link is kept here.
    LaunchedEffect(extraNavigate) {
        if (extraNavigate?.scheme == "clair" && extraNavigate.host == "login") loginUri.value = extraNavigate
    }
    val uri = loginUri.value ?: return
    val serial: MutableState<Any?> = remember(uri) { mutableStateOf(serialCode.orEmpty()) }
    val password: MutableState<Any?> = remember(uri) { mutableStateOf("") }
    LaunchedEffect(uri) {
        @Suppress("UNCHECKED_CAST")
        (LoginUriCollector(uri, serial, password, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val submit = {
        ActionTask(showErrorDialog, login, serial, password, 7).a()
        loginUri.value = null
    }
    AlertDialog(
        onDismissRequest = { loginUri.value = null },
        confirmButton = { TextButton(submit) { Text(stringResource(R.string.lead_login)) } },
        text = {
            Column {
                TextField(serial.value as String, { InputValueHandler(serial, 1).invoke(it) }, label = { Text(stringResource(R.string.lead_serial_code)) }, singleLine = true)
                TextField(
                    password.value as String,
                    { password.value = it },
                    label = { Text(stringResource(R.string.lead_password)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { submit() }),
                )
            }
        },
    )
}
