package app.sites;

import java.util.ArrayList;
import java.util.List;

/** The video sites (app.core.YoutubeMatcher) with the display name the overlay shows. */
public final class YoutubeMatcher {
    public static final List<YoutubeMatcher> all = new ArrayList<>();

    static {
        all.add(new YoutubeMatcher(app.core.YoutubeMatcher.YOUTUBE, "YouTube"));
    }

    public final app.core.YoutubeMatcher site;
    public final String name;

    private YoutubeMatcher(app.core.YoutubeMatcher site, String name) {
        this.site = site;
        this.name = name;
    }

    public boolean matches(String url) {
        return site.matches(url);
    }

    /** The lookup of a site by its id. */
    public static final app.lookup.Lookup lookup = new app.lookup.Lookup();
}
