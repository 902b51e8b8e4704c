package app.download

// The Google sign-in calls of MainViewModel go through the credentials library.
typealias DownloadRequest = androidx.credentials.CredentialManager
typealias DownloadTarget = androidx.credentials.GetCredentialRequest
