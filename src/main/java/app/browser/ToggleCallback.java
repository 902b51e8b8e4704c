/*
 * Serves two roles, chosen by constructor. Kind 0 is a Boolean change handler that forwards the
 * negation of the captured enabled value. Kind 1 is a DisposableEffect body that returns a
 * WebViewDisposable for the captured WebView. callback holds a Function1 or a WebView to match the
 * kind.
 */
package app.browser;

import android.webkit.WebView;
import app.webview.WebViewDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCallback implements Function1 {
    public final Object callback;
    public final boolean enabled;
    public final int kind;

    public ToggleCallback(Function1 callback, boolean enabled) {
        this.kind = 0;
        this.callback = callback;
        this.enabled = enabled;
    }

    public ToggleCallback(boolean enabled, WebView webViewComponent) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = webViewComponent;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ((Boolean) arg).booleanValue();
                Boolean booleanValue = Boolean.valueOf(this.enabled);
                ((Function1) this.callback).invoke(!booleanValue);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new WebViewDisposable(this.enabled, (WebView) this.callback);
        }
    }
}
