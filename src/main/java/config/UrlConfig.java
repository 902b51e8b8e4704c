package config;

/** The link UrlHelper.openLink shows and opens. */
public final class UrlConfig {
    public final String url;

    public UrlConfig(String url) {
        this.url = url;
    }
}
