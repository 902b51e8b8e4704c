package content

/** The filter list's LazyColumn content (kind 1: the switch over all, then one per list). */
typealias ItemsLambda = app.dialog.LazyListBuilder
