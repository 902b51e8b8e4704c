package navigation;

import androidx.compose.runtime.Composer;

/** The end of one remember group and the start of the next, as the app's route contents inline them. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Closes the open replace group, opens the next one under key and reports whether value changed. */
    public static boolean nextGroupChanged(Composer composer, boolean unused, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
