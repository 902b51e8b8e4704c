package identity

import android.os.Bundle
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/** Reads a Google ID token credential from the data of a custom credential. */
object SingletonListHelper {
    fun fromBundle(data: Bundle): GoogleIdTokenCredential = GoogleIdTokenCredential.createFrom(data)
}
