package types

// The filter category and rule access types under the names the settings observers import.
typealias AdBlockType = app.enums.AdBlockType
typealias AccessAction = app.enums.AccessAction
