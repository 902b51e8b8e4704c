package app.drive

/** The kind of backup a Drive import restores. */
typealias DriveRequest = app.backup.BackupType
