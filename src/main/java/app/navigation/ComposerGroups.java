package app.navigation;

import androidx.compose.runtime.Composer;

/** The remember step (B2.w_2.h) under the name BookmarkListItem calls. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object switchGroup(Composer composer, boolean isNode, int key) {
        return B2.w_2.h(composer, isNode, key);
    }
}
