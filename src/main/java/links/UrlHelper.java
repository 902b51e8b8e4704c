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
}
