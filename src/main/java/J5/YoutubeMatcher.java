package J5;

/** The video-site matchers under the name the web view factory reads. */
public final class YoutubeMatcher {
    public static final app.core.YoutubeMatcher YOUTUBE = app.core.YoutubeMatcher.YOUTUBE;

    private YoutubeMatcher() {
    }
}
