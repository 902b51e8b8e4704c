package app.state

/** The home screen's panels whose visibility the settings keep. */
enum class PanelType { Filtering, Bookmark, Setting }
