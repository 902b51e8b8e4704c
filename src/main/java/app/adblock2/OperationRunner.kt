package app.adblock2

import androidx.credentials.exceptions.ClearCredentialUnknownException as ClearCredentialStateException
import credentials.CredentialManager
import credentials.CredentialOptions
import credentials.fetch
import logging.AppHolder

/**
 * Clears the stored credential state.
 *
 * A [ClearCredentialStateException] is only logged. Afterwards, also when
 * clearing fails, [onError] is called with an empty string and [onComplete]
 * with `false`.
 *
 * @param provider Credential manager whose state is cleared.
 * @param onError Receives an empty string once the operation ends.
 * @param onComplete Receives `false` once the operation ends.
 */
internal class OperationRunner(
    private val provider: CredentialManager,
    private val onError: (String?) -> Unit,
    private val onComplete: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        provider.let {
            // Only ClearCredentialStateException is caught. Any other exception, including
            // cancellation, still runs finally and then propagates.
            try {
                val clearRequest = CredentialOptions()
                it.fetch(clearRequest)
            } catch (e: ClearCredentialStateException) {
                AppHolder.logger.logDebug()
            } finally {
                // Runs on every exit path, so callers always receive "" and false, whether
                // clearing succeeded or not.
                onError("")
                onComplete(false)
            }
        }
    }
}
