/*
 * Immutable home-page choice of an id, a type and a URL, whose defaults are an empty id,
 * DASH_BOARD and an empty URL. The no-arg constructor and the serializer constructor apply the
 * same defaults. HomePageSettingSerializer omits fields equal to those defaults, so a default
 * setting round-trips through an empty structure. The static copy keeps the id, optionally keeps
 * the type, and takes the URL from its argument.
 */
package app.model;

import app.browser.LazyInitializer;
import app.enums.HomePageType;
import H6.l_2;

public final class HomePageSetting {
    public static final HomePageSettingCompanion Companion = new HomePageSettingCompanion();
    /**
     * Per-element serializers for HomePageSettingSerializer. Only index 1, the type, has an entry,
     * and it is created lazily, while the two string slots hold null.
     */
    public static final kotlin.Lazy[] childSerializers;

    public final String id;
    public final HomePageType type;
    public final String url;

    public HomePageSetting(String id, HomePageType type, String url) {

        l_2.e(id, "id");
        l_2.e(type, "type");
        l_2.e(url, "url");
        this.id = id;
        this.type = type;
        this.url = url;
    }
    public HomePageSetting() {
        this("", HomePageType.DASH_BOARD, "");
    }

    // Bit 2 of the mask keeps the current type.
    public static HomePageSetting copy(HomePageSetting homePageSetting, HomePageType type, String url, int mask) {
        // The id is never replaced, and url always comes from the argument because no mask bit
        // covers it. Example: copy(s, DASH_BOARD, "u", 2) keeps s.type and sets the URL to "u".
        String id = homePageSetting.id;
        if ((mask & 2) != 0) type = homePageSetting.type;
        homePageSetting.getClass();
        l_2.e(id, "id");
        l_2.e(type, "type");
        l_2.e(url, "url");
        return new HomePageSetting(id, type, url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.HomePageSetting)) return false;
        final app.model.HomePageSetting o = (app.model.HomePageSetting) other;
        if (!l_2.a(this.id, o.id)) return false;
        if (this.type != o.type) return false;
        if (!l_2.a(this.url, o.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HomePageSetting(id=" + id + ", type=" + type + ", url=" + url + ")";
    }


    // Used by the serializer; missing fields fall back to their defaults.
    public HomePageSetting(int seenFields, String id, HomePageType type, String url) {
        // Example: seenFields 4 gives id "", type DASH_BOARD and the passed url, while seenFields
        // 7 takes all three arguments.
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seenFields & 2) == 0) {
            this.type = HomePageType.DASH_BOARD;
        } else {
            this.type = type;
        }

        if ((seenFields & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    static {
        // PUBLICATION mode lets concurrent first reads run the initializer more than once, but
        // every reader gets the first value stored.
        childSerializers = new kotlin.Lazy[]{null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(19)), null};
    }
}
