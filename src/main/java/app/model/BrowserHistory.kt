package app.model

/** The blocking totals under the name the statistics job uses. */
typealias BrowserHistory = TotalFilteringHistory
