package app.state

/** The browsing mode a tab-list switch opens: the normal or the private session. */
enum class BrowsingMode { NORMAL_MODE, PRIVATE_MODE }
