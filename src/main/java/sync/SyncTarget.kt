package sync

import app.backup.BackupType

/**
 * What a Drive sync exports or imports: one backup file type each. The route
 * web_view/sync/import/{accountId}/{syncTarget} carries the constant's name.
 */
enum class SyncTarget(@JvmField val backupType: BackupType) {
    Setting(BackupType.SETTINGS),
    Bookmark(BackupType.BOOKMARKS),
    Filtering(BackupType.FILTERS);

    /** The title of its row (its backup type's). */
    @JvmField
    val titleRes: Int = backupType.titleRes

    companion object
}
