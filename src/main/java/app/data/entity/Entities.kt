package app.data.entity

// The Room rows under the name the repositories import; the classes live in package entity.

typealias BookmarkEntity = entity.BookmarkEntity
typealias BrowserAdBlockFilterEntity = entity.BrowserAdBlockFilterEntity
typealias CustomFilterEntity = entity.CustomFilterEntity
typealias FilterEntity = entity.FilterEntity
typealias HistoryUrlEntity = entity.HistoryUrlEntity
typealias HomepageSettingsEntity = entity.HomepageSettingsEntity
typealias TabEntity = entity.TabEntity
