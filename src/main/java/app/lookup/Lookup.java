package app.lookup;

import app.sites.YoutubeMatcher;

/** Finds a video site by its id in the movie ad-block settings. */
public final class Lookup {
    public static YoutubeMatcher find(Integer id) {
        for (YoutubeMatcher matcher : YoutubeMatcher.all) {
            if (id != null && matcher.site.getId() == id) {
                return matcher;
            }
        }
        return null;
    }
}
