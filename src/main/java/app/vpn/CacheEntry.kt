package app.vpn

/** The span of browsing history a clear removes. */
enum class CacheEntry {
    ONE_HOUR,
    ONE_DAY,
    FOUR_DAYS,
    ALL,
}
