package core

/** The kind of backup a Drive export writes. */
typealias FilterKey = app.backup.BackupType
