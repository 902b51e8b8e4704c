/*
 * Compose restart lambda for WebViewScreen. The constructor captures every argument of one
 * WebViewScreen call along with the caller's three int masks, and invoke replays the identical
 * call using the Composer the runtime supplies. Nothing is computed beyond unboxing, the callback
 * casts and the mask adjustment, so any new WebViewScreen parameter needs a field, a constructor
 * slot and a position in that call.
 */
package app.webview;

import android.webkit.WebView;

import java.util.List;

import G6.Function0;
import G6.Function1;
import G6.Function2;

import app.vpn.ConnectionState2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import s6.Unit;

public final class ScopeUpdaterB implements Function2 {
    public final String url;
    /**
     * Holds the Modifier handed to WebViewScreen as its second argument.
     */
    public final Modifier state;
    public final boolean useAdblock;
    public final boolean useDesktopUserAgent;
    public final boolean cacheEnabled;
    public final boolean blockTrackers;
    public final Function0 onRetry;
    public final WebView webView;
    public final Function1 onProgressChanged;
    public final Function1 onTitleChanged;
    public final Function1 onUrlChanged;
    public final Function1 onError;
    public final Function1 onLoadFinished;
    public final Function0 onClose;
    public final Function1 onNavigate;
    public final boolean isFullscreen;
    public final List filters;
    public final ConnectionState2 connectionState;
    public final boolean showProgress;
    /**
     * changed and changed1 are the two change-tracking masks from the original call; defaultFlags
     * is the third int, which is forwarded unmodified.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Arguments are assigned positionally: z to z4 become the four feature flags in field order,
     * action12 to action15 the title, URL, error and load-finished callbacks, z5 isFullscreen and
     * z6 showProgress. Reordering any of these silently routes a value to the wrong WebViewScreen
     * slot.
     */
    public ScopeUpdaterB(String str, Modifier webViewState, boolean z, boolean z2, boolean z3, boolean z4, Function0 action, WebView webView, Function1 action1, Function1 action12, Function1 action13, Function1 action14, Function1 action15, Function0 action2, Function1 action16, boolean z5, List list, ConnectionState2 connectionState2, boolean z6, int i, int i2, int i3) {
        this.url = str;
        this.state = webViewState;
        this.useAdblock = z;
        this.useDesktopUserAgent = z2;
        this.cacheEnabled = z3;
        this.blockTrackers = z4;
        this.onRetry = action;
        this.webView = webView;
        this.onProgressChanged = action1;
        this.onTitleChanged = action12;
        this.onUrlChanged = action13;
        this.onError = action14;
        this.onLoadFinished = action15;
        this.onClose = action2;
        this.onNavigate = action16;
        this.isFullscreen = z5;
        this.filters = list;
        this.connectionState = connectionState2;
        this.showProgress = z6;
        this.changed = i;
        this.changed1 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Each G6.Function1 callback is cast to kotlin.jvm.functions.Function1, so a stored object
        // that does not also implement that interface throws ClassCastException here. changed gets
        // bit value 1 ORed in before updateChangedFlags, changed1 is adjusted without it, and
        // defaultFlags is passed as stored.
        WebViewKt.WebViewScreen(this.url, this.state, this.useAdblock, this.useDesktopUserAgent, this.cacheEnabled, this.blockTrackers, this.onRetry, this.webView, (kotlin.jvm.functions.Function1) this.onProgressChanged, (kotlin.jvm.functions.Function1) this.onTitleChanged, (kotlin.jvm.functions.Function1) this.onUrlChanged, (kotlin.jvm.functions.Function1) this.onError, (kotlin.jvm.functions.Function1) this.onLoadFinished, this.onClose, (kotlin.jvm.functions.Function1) this.onNavigate, this.isFullscreen, this.filters, this.connectionState, this.showProgress, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
