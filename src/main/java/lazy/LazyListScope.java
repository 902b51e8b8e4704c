package lazy;

/** LazyListScope.item (no key, no content type) under the name the page's lists call: app.navigation.LazyColumnScope does it. */
public final class LazyListScope {
    private LazyListScope() {
    }

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        app.navigation.LazyColumnScope.item(scope, content);
    }
}
