package app.adblock2

// Other names the jobs use for the two view models.
typealias ServiceRepository = VpnViewModel
typealias AdBlockViewModel = VpnViewModel
typealias BrowserRepository = MainViewModel
