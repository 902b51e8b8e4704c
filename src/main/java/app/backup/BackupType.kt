package app.backup

/** What a Drive backup holds; [key] names its folder and files, [titleRes] is its check box's title. */
enum class BackupType(val key: String, @JvmField val titleRes: Int) {
    SETTINGS("settings", com.teldaren.clair.R.string.scr3_sync_target_setting),
    BOOKMARKS("bookmarks", com.teldaren.clair.R.string.scr3_sync_target_bookmark),
    FILTERS("filters", com.teldaren.clair.R.string.scr3_sync_target_filtering),
    ;

    // The same key under the names the Drive jobs read.
    val folderName: String get() = key

    @JvmField
    val profileId: String = key
}
