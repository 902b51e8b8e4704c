package g3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** kotlinx.coroutines' Channel() factory under the minified name the app calls (the last two are the defaults mask and marker). */
public final class s_2 {
    private s_2() {
    }

    public static Channel a(int capacity, int defaults, Object marker) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    /** The page's loading bar (app.ui.UrlHelper.ProgressIndicator). */
    public static void h(androidx.compose.ui.Modifier modifier, G6.a_2 progress, boolean flag, Y0.f_2 height, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.UrlHelper.ProgressIndicator(modifier, progress, flag, height, composer, changed, defaults);
    }
}
