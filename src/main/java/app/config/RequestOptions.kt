package app.config

/** The kind of backup whose Drive files are listed. */
typealias RequestOptions = app.backup.BackupType
