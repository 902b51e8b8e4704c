package auth

/** The Drive client's "the user must grant access" error; its intent asks for the consent. */
typealias RecoverableAuthException = com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
