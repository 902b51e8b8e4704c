package state

/** WorkManager's Configuration.Provider: the Application hands WorkManager its worker factory. */
typealias VpnUiState = androidx.work.Configuration.Provider
