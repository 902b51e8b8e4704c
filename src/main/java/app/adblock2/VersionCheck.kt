/*
 * Checks whether the installed app version is still supported, then resumes a stored login if
 * credentials exist. An unsupported version shows the update URL and resets both initial flags to
 * false. Otherwise the UI goes idle. If credentials are stored, submitSerialCode runs with the
 * stored serial code and password; if not, the state records a finished check with no verified
 * code.
 */
package app.adblock2

import app.core.AppHolder
import app.request.RequestExecutor
import app.ui.ScreenModelIdle
import app.ui.ScreenModelLoading
import app.ui.ScreenModelValue
import app.ui.UiEventUrl
import com.google.android.gms.internal.auth.n_2
import kotlinx.coroutines.flow.update

class VersionCheck(
    private val viewModel: VpnViewModel
    ) {
    
    public suspend operator fun invoke() {
        
        // Loading is shown only before the first check. Because an unsupported version resets
        // isInitialChecked, a later run shows loading again.
        if (!viewModel.vpnState.value.isInitialChecked) {
            viewModel.uiStateStore.setValue(ScreenModelLoading)
        }

        try {
            val version = RequestExecutor.execute {
                viewModel.appInitRepository.service.activate()
            }
            AppHolder.logger.debug { "Version: $version" }
            // A null version skips the comparison and continues as if the version were supported.
            if (version != null) {
                val androidVersion = version.android

                // Only an explicit false result means the installed version is too old
                val isSupportedVersion = n_2.n0(androidVersion.version, n_2.R(viewModel.application))

                if (isSupportedVersion == false) {
                    AppHolder.logger.info { "Unsupported app version, redirect to update url" }
                    viewModel.uiStateStore.setValue(ScreenModelValue(UiEventUrl(androidVersion.url)))
                    updateInitialFlags(initialChecked = false, verifiedSerialCode = false)
                    return
                }
            }
        } catch (e: Exception) {
        }

        viewModel.uiStateStore.setValue(ScreenModelIdle)

        val authInfo = viewModel.authRepository.loadAuthInfo()
        if (authInfo != null) {
            viewModel.submitSerialCode(authInfo.serialCode, authInfo.password)
        } else {
            // With no stored credentials, isVerifiedSerialCode is forced to false while the check
            // is marked done.
            updateInitialFlags(initialChecked = true, verifiedSerialCode = false)
        }
    }

    private fun updateInitialFlags(initialChecked: Boolean, verifiedSerialCode: Boolean) {
        viewModel.vpnState.update { s ->
            s.copy(
                isInitialChecked = initialChecked,
                isVerifiedSerialCode = verifiedSerialCode
            )
        }
    }
}
