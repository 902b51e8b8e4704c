package credentials

import androidx.credentials.ClearCredentialStateRequest

// The credentials library under the names the sign-in jobs use.
typealias CredentialManager = androidx.credentials.CredentialManager
typealias CredentialRequest = androidx.credentials.GetCredentialRequest
typealias GoogleCredentialData = androidx.credentials.CustomCredential
typealias CredentialOptions = ClearCredentialStateRequest

/** Clears the stored sign-in state (CredentialManager.clearCredentialState). */
suspend fun CredentialManager.fetch(request: ClearCredentialStateRequest) = clearCredentialState(request)
