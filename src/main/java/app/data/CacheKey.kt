package app.data

/** Where a Drive job sends the consent intent of a recoverable auth error. */
typealias CacheKey = app.browser.ActivityResultCallback
