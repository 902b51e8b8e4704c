/*
 * Coroutine body that, while the visible flag is true, copies the current WebView's URL into a
 * text-field state and recomputes the flag held in canGoBackState. g clones the instance through n
 * with the given continuation and runs p on the clone. Every input is read from its MutableState
 * when p runs, so the result reflects the values at that moment, not at construction.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.os.Bundle;
import android.webkit.WebView;

public final class UrlStateUpdater extends y6.i_2 implements G6.e_2 {
    public final String initialUrl;
    public final MutableState visible;
    public final MutableState progressState;
    public final MutableState webViewState;
    public final MutableState savedStateState;
    public final MutableState canGoBackState;


    public UrlStateUpdater(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.initialUrl = str;
        this.visible = mutableState;
        this.progressState = mutableState2;
        this.webViewState = mutableState3;
        this.savedStateState = mutableState4;
        this.canGoBackState = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UrlStateUpdater updater = (UrlStateUpdater) n((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = s6.z_2.a;
        updater.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        MutableState mutableState = this.savedStateState;
        MutableState mutableState2 = this.canGoBackState;

        return new UrlStateUpdater(this.initialUrl, this.visible, this.progressState, this.webViewState, mutableState, mutableState2, continuation);

    }

    @Override
    public final Object p(Object obj) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);

        boolean isVisible = ((Boolean) this.visible.getValue()).booleanValue();
        Unit unit = s6.z_2.a;
        // When the visible flag is false, both states are left untouched.
        if (!isVisible) {
            return unit;
        }
        MutableState mutableState = this.progressState;
        TextFieldValue fieldValue = (TextFieldValue) mutableState.getValue();
        WebView webView = (WebView) this.webViewState.getValue();
        String url;
        // The new field value comes from R0.x_2.b applied to the old value and the page URL. An
        // empty string is used when there is no WebView or it has no URL yet.
        mutableState.setValue(R0.x_2.b(fieldValue, (webView == null || (url = webView.getUrl()) == null) ? "" : url, 0L, 6));
        WebView currentWebView;
        // The flag is TRUE only when all three conditions hold: no saved Bundle, an empty
        // initialUrl, and a WebView that is missing or has a null URL. For example, a saved Bundle
        // alone forces FALSE, and so does any non-empty initialUrl.
        this.canGoBackState.setValue((((Bundle) this.savedStateState.getValue()) != null || !this.initialUrl.equals("")) ? Boolean.FALSE : ((currentWebView = (WebView) this.webViewState.getValue()) == null ? null : currentWebView.getUrl()) == null ? Boolean.TRUE : Boolean.FALSE);
        return unit;
    }
}
