/*
 * Logs in with a serial code and password, then records the outcome in the view model's vpnState
 * and UI state. A Valid status that lists Android among the allowed OSes stores the credentials
 * and applies the plan's ad and security block flags. It also marks the serial code verified and
 * starts background jobs on the foreground context. Every other status maps to a UI event.
 * isInitialChecked is set on every path that gets a status, but a null response or null status
 * returns without touching it.
 */
package app.adblock2

import android.os.Build
import android.provider.Settings
import app.billing.BillingFormMapper
import app.billing.toPlanFeatures
import app.model.PlanFeatures
import app.ui.ExpiredEvent
import app.ui.InvalidEvent
import app.ui.LimitEvent
import app.ui.NotRegisteredEvent
import app.ui.ScreenModelLoading
import app.ui.UnsupportedOsEvent
import com.teldaren.clair.api.model.LoginRequest
import com.teldaren.clair.api.model.LoginSuccessResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginTask(
    private val viewModel: VpnViewModel,
    private val serialCode: String,
    private val password: String
    ) {
    
    public suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        
        // The loading screen is shown only before the first check or while the serial code is
        // unverified, so re-checking an already verified code does not show loading.
        if (!viewModel.vpnState.value.isInitialChecked || !viewModel.vpnState.value.isVerifiedSerialCode) {
            viewModel.uiStateStore.setValue(ScreenModelLoading)
        }

        val deviceModel = Build.MODEL
        // The device's ANDROID_ID is sent as the device name, alongside the model.
        val deviceName = Settings.Secure.getString(
            viewModel.application.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val request = LoginRequest(serialCode, password, deviceModel, deviceName)
        val response = viewModel.authRepository.login(request)
        if (response == null) return
        
        
        val data = response.data
        if (data == null || data.status == null) return
        when {
            data.status == LoginSuccessResponseData.Status.Valid -> {
                val isAndroidAllowed = data.allowedOs
                    ?.contains(LoginSuccessResponseData.AllowedOs.Android) == true
                // An account not allowed on Android ends here: the credentials are not stored and
                // isVerifiedSerialCode keeps its previous value.
                if (!isAndroidAllowed) {
                    viewModel.resetUiState(UnsupportedOsEvent)
                    setInitialChecked()
                    return
                }

                val expiredAt = data.expiredAt ?: ""
                viewModel.authRepository.storeSerialCode(serialCode, password, expiredAt)


                // Plan features come from the billing form, and the same object feeds both the
                // repository block flags and the verified state.
                val planFeatures = BillingFormMapper.map(data.billingForm).toPlanFeatures()

                viewModel.vpnManager.vpnRepository.setBlockAllowed(
                    planFeatures.vpnAdBlock,
                    planFeatures.vpnSecBlock
                )

                setVerifiedPlanFeatures(planFeatures)
                // State is fully updated before the jobs are launched. launch returns at once, so
                // setInitialChecked runs without waiting for the jobs.
                scope.launch(context = viewModel.foregroundContext) {
                    @Suppress("UNCHECKED_CAST")
                    (StartJobsCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
                }
            }
            else -> {
                val uiEvent = when (data.status) {
                    LoginSuccessResponseData.Status.NotRegistered -> NotRegisteredEvent
                    LoginSuccessResponseData.Status.Expired -> ExpiredEvent
                    LoginSuccessResponseData.Status.Invalid -> InvalidEvent
                    LoginSuccessResponseData.Status.Limit -> LimitEvent
                    LoginSuccessResponseData.Status.Valid -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (uiEvent != null) {
                    viewModel.resetUiState(uiEvent)
                }
            }
        }
        setInitialChecked()
    }

    private fun setInitialChecked() {
        viewModel.vpnState.update { s ->
            s.copy(isInitialChecked = true)
        }
    }

    private fun setVerifiedPlanFeatures(planFeatures: PlanFeatures) {
        viewModel.vpnState.update { s ->
            s.copy(isVerifiedSerialCode = true, planFeatures = planFeatures)
        }
    }
}
