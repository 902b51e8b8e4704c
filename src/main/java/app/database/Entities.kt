package app.database

// The bookmark row under the name MainViewModel imports; the class lives in package entity.

typealias BookmarkEntity = entity.BookmarkEntity
