// Stand-in for Google sign-in: the manifest service that names GoogleSignInProvider to the Credential Manager.
package stubs.signin

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Never bound: only its manifest meta-data is read. */
class GoogleSignInProviderHolder : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
