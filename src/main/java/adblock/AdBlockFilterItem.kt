package adblock

import app.model.BrowserAdBlockFilter

/** The browser ad-block filter list as n_2's filter screen reads it. */
typealias AdBlockFilterItem = BrowserAdBlockFilter

/** Listed on the filter screen: the list is valid. */
val AdBlockFilterItem.visible: Boolean get() = isValid

val AdBlockFilterItem.enabled: Boolean get() = isEnabled
