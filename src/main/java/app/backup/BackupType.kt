package app.backup

/** What a Drive backup holds; [key] names its folder and files. */
enum class BackupType(val key: String) {
    SETTINGS("settings"),
    BOOKMARKS("bookmarks"),
    FILTERS("filters"),
    ;

    // The same key under the names the Drive jobs read.
    val folderName: String get() = key

    @JvmField
    val profileId: String = key
}
