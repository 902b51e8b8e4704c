// Stand-in for Google sign-in (the Play services credential provider): answers the app's Credential Manager calls locally.
package stubs.signin

import android.content.Context
import android.os.CancellationSignal
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

/**
 * The credential provider the Credential Manager finds through the manifest (a service with the
 * `androidx.credentials.CREDENTIAL_PROVIDER_KEY` meta-data). It signs in no one: a request for a
 * Google ID token gets the one local [ACCOUNT] with an unsigned token naming it, any other request
 * gets [NoCredentialException], and clearing the credential state always succeeds.
 */
class GoogleSignInProvider(@Suppress("UNUSED_PARAMETER") context: Context) : androidx.credentials.CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        if (request.credentialOptions.none { it.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL }) {
            executor.execute { callback.onError(NoCredentialException("no Google ID option in the request")) }
            return
        }
        val credential = GoogleIdTokenCredential.Builder().setId(ACCOUNT).setIdToken(idToken(ACCOUNT)).build()
        executor.execute {
            callback.onResult(GetCredentialResponse(CustomCredential(credential.type, credential.data)))
        }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("no credentials are saved here")) }
    }

    companion object {
        /** The one account this stand-in signs in. */
        const val ACCOUNT = "user@example.com"

        /** An unsigned JWT (alg "none") with the account as subject and e-mail. */
        fun idToken(account: String): String {
            fun part(json: String) =
                Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            return part("{\"alg\":\"none\"}") + "." +
                part("{\"iss\":\"https://accounts.google.com\",\"sub\":\"$account\",\"email\":\"$account\"}") + "."
        }
    }
}
