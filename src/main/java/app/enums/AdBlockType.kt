package app.enums

/** The blocking categories a user turns on or off (stored by name in the filters table). */
enum class AdBlockType {
    BROWSER_AD_BLOCK,
    DENY_LIST,
    ALLOW_LIST,
    MOVIE_AD_BLOCK,
    WEB_RISK,
}
