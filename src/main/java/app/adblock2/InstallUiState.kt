package app.adblock2

import app.model.InstalledApplication

/** The installed-apps list of [UiStateViewModel]; null until it is loaded. */
data class InstallUiState(@JvmField val applications: List<InstalledApplication>?)
