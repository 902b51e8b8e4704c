/*
 * Hands an activity's composable content to activity-compose's setContent, which shows it as the
 * activity's content view.
 */
package compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** activity-compose's setContent, under the name the activities call. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        // The null is the parent composition context.
        ComponentActivityKt.setContent(activity, null, content);
    }
}
