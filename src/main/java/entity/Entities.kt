package entity

// The rows of the app's Room tables (AppDatabaseSchemaDelegate creates them). The adapters in
// app.data.dao read and write the fields directly, so every column is a @JvmField.

/** A row of `bookmarks`. */
data class BookmarkEntity(
    @JvmField val id: String,
    @JvmField val parentId: String?,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val order: Int,
    @JvmField val isFolder: Boolean
)

/** A row of `browser_ad_block_filters`. */
data class BrowserAdBlockFilterEntity(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val filterUrl: String,
    @JvmField val isValid: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val order: Int
)

/** A row of `custom_filters`. */
data class CustomFilterEntity(
    @JvmField val id: String,
    @JvmField val filterType: String,
    @JvmField val accessType: String,
    @JvmField val filter: String,
    @JvmField val createdAt: Long
)

/** A row of `filters`: whether one ad-block type is on. */
data class FilterEntity(
    @JvmField val adblockType: String,
    @JvmField val isEnabled: Boolean
)

/** A row of `filtering_histories`. */
data class FilteringHistoryEntity(
    @JvmField val id: String,
    @JvmField val host: String,
    @JvmField val datetime: Long,
    @JvmField val savedAmount: Long,
    @JvmField val isPrivateMode: Boolean
)

/** A row of `history_urls`. */
data class HistoryUrlEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val datetime: Long,
    @JvmField val accessCount: Int
)

/** A row of `homepage_settings`. */
data class HomepageSettingsEntity(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val url: String
)

/** A row of `movie_ad_block`. */
data class MovieAdBlockEntity(
    @JvmField val id: Int,
    @JvmField val isAdBlockEnabled: Boolean
)

/** A row of `tab_settings`. */
data class TabSettingEntity(
    @JvmField val key: String,
    @JvmField val value: String
)

/** A row of `vpn_config`. */
data class ConfigEntity(
    @JvmField val key: String,
    @JvmField val value: String
)

/** A row of `vpn_status`. */
data class StatusEntity(
    @JvmField val key: String,
    @JvmField val value: String
)

/** A row of `vpn_disallowed_apps`: an app kept out of the VPN. */
data class TabNameRecord(
    @JvmField val packageName: String
)

/** A row of `tabs`; webViewState holds the parcel bytes of the WebView state bundle. */
data class TabEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val url: String?,
    @JvmField val webViewState: List<Byte>?,
    @JvmField val prevId: String?,
    @JvmField val order: Int
)

/** The row of `auth_info`. */
data class AuthInfoEntity(
    @JvmField val id: Long,
    @JvmField val serialCode: String,
    @JvmField val password: String,
    @JvmField val expiredAt: String
)
