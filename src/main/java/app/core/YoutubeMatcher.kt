package app.core

/**
 * A video site whose pages get the ad-block page scripts: its id in the movie ad-block settings and
 * the origins (scheme://host) its pages load from.
 */
enum class YoutubeMatcher(val id: Int, val origins: Set<String>) {
    YOUTUBE(0, setOf("https://www.youtube.com", "https://m.youtube.com"));

    /** True for a URL on one of the site's origins. */
    fun matches(url: String?): Boolean =
        url != null && origins.any { url == it || url.startsWith("$it/") || url.startsWith("$it?") }

    companion object {
        @JvmStatic
        fun fromId(id: Int): YoutubeMatcher? = entries.firstOrNull { it.id == id }
    }
}
