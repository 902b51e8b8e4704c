package app.adblock2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.credentials.exceptions.GetCredentialException as CredentialTypeException
import androidx.credentials.exceptions.NoCredentialException
import credentials.CredentialManager
import credentials.CredentialRequest
import credentials.GoogleCredentialData
import identity.SingletonListHelper
import logging.AppHolder
import app.state.NoNetwork
import app.state.ShowEvent

/**
 * Requests a Google ID token credential.
 *
 * Without an internet-capable network the UI state is set to
 * [ScreenModel.Error] with [ScreenModel.NoNetwork] and nothing else happens.
 *
 * On a Google ID token credential the token is passed to [onSuccess] and
 * [onResult] is called with `true`.
 * A [NoCredentialException] calls [onResult] with `false` when [isRetry] is set,
 * otherwise [onFinished]. A [CredentialTypeException] is only logged.
 *
 * @param onSuccess Receives the ID token.
 * @param onResult  Receives whether a token was obtained.
 * @param onFinished Called when no credential is available and this is not a retry.
 */
internal class CredentialFetcher(
    private val context: Context,
    private val repository: MainViewModel,
    private val credentialManager: CredentialManager,
    private val request: CredentialRequest,
    private val onSuccess: (String) -> Unit,
    private val onResult: (Boolean) -> Unit,
    private val isRetry: Boolean,
    private val onFinished: () -> Unit,
) {
    suspend operator fun invoke() {
        // A missing connectivity service is treated the same as having no network.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val network = connectivityManager?.activeNetwork
        val capabilities = if (connectivityManager != null && network != null) {
            connectivityManager.getNetworkCapabilities(network)
        } else {
            null
        }
        // Only the INTERNET capability is checked. A null network or null capabilities counts as
        // offline.
        val hasNetwork = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

        if (!hasNetwork) {
            val uiStateStore = repository.uiStateStore
            // The retry loop replaces whatever state is current with the error, even if another
            // writer changes it concurrently.
            do {
                val oldState = uiStateStore.flow.value
            } while (!uiStateStore.flow.compareAndSet(oldState, ShowEvent(NoNetwork)))
            // No callback is invoked on this path.
            return
        }

        val credentialResponse = try {
            credentialManager.getCredential(context, request)
        } catch (e: NoCredentialException) {
            // A retry reports failure to the caller. A first attempt hands control to onFinished
            // instead.
            if (isRetry) {
                onResult(false)
            } else {
                onFinished()
            }
            return
        } catch (e: CredentialTypeException) {
            // A type error invokes none of the callbacks.
            AppHolder.logger.logError()
            return
        }

        // Processing the response is guarded by the same handlers as the request.
        try {
            val credential = credentialResponse.credential
            // Any other credential class or type string falls through silently, so neither
            // onSuccess nor onResult is called.
            if (credential is GoogleCredentialData && credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                val data = credential.data as Bundle
                val googleIdTokenCredential = SingletonListHelper.fromBundle(data)
                // onSuccess receives the token before onResult(true) signals completion.
                onSuccess(googleIdTokenCredential.idToken)
                onResult(true)
                AppHolder.logger.logInfo()
            }
        } catch (e: NoCredentialException) {
            if (isRetry) {
                onResult(false)
            } else {
                onFinished()
            }
        } catch (e: CredentialTypeException) {
            AppHolder.logger.logError()
        }
    }
}
