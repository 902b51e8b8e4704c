package links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a URL in the app the system picks for it. */
public final class UrlHelper {
    private UrlHelper() {
    }

    /** When no app takes the URL, onFail gets the URL instead. */
    public static void openUrl(Context context, String url, G6.c_2 onFail) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            onFail.i(url);
        }
    }

    /** The update section's button (ComposeScreenContent kind 9). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void actionButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.ComposableGlue.actionButton(onClick, enabled, composer, 0);
    }
}
