package lazylist;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item (no key, no content type) under the name the folder and search lists call. */
public final class LazyListScope {
    private LazyListScope() {
    }

    public static void item(androidx.compose.foundation.lazy.LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
