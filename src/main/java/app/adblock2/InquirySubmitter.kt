/*
 * Sends a support inquiry. It first sets the shared UI state to Loading, then gathers device
 * details: a serial from the stored auth info, the model, the SDK level, an OS version string and
 * the SIM operator name. These go to the contact repository together with the user's phone number,
 * email, issue type and text. Afterwards the state is set to Success and the callback runs.
 */
package app.adblock2

import android.os.Build
import android.telephony.TelephonyManager
import app.browser.ActionDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uistate.UiState

class InquirySubmitter(
    private val viewModel: MainViewModel,
    private val phoneNumber: String,
    private val email: String,
    private val issueType: String,
    private val input: String,
    private val onSuccess: ActionDelegate
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiStateStore.state.update { UiState.Loading }
        val authInfo = viewModel.authRepository.getAuthInfo()
        // Without stored auth info the serial is sent as an empty string.
        val serial = if (authInfo != null) authInfo.serialCode else ""
        val model = Build.MODEL
        val sdkVersion = Build.VERSION.SDK_INT.toString()
        val context = viewModel.context
        val osVersion = com.google.android.gms.internal.auth.n_2.R(context)
        val telephonyManager = context.getSystemService("phone") as? TelephonyManager
        // A missing telephony service or a null operator name both become an empty string.
        val simOperatorName = telephonyManager?.simOperatorName ?: ""
        viewModel.contactRepository.submitInquiry(
            phoneNumber, email, issueType, model, sdkVersion, osVersion, serial, simOperatorName, input
        )
        // Success and the callback are reached only after submitInquiry returns without throwing.
        viewModel.uiStateStore.state.update { UiState.Success }
        onSuccess.invoke()
    }
}
