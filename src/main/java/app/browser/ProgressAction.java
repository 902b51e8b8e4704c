package app.browser;

import androidx.compose.runtime.MutableIntState;

/** The WebView's loading progress (0 to 100) put into the page's progress state; the kind only tells the call sites apart. */
public final class ProgressAction implements G6.c_2 {
    public final MutableIntState progress;
    public final int kind;

    public ProgressAction(MutableIntState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.progress.setIntValue(((Number) value).intValue());
        return s6.z_2.a;
    }
}
