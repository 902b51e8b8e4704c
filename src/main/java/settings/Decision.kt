package settings

/** Which list a custom-rule screen shows (its title in ComposeScreenContent kind 4): the route's AccessType. */
typealias Decision = app.enums.AccessAction
