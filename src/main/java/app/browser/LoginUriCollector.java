/*
 * Coroutine body that reads a login deep link. When uri has scheme clair and host login, the
 * serialCode and password query parameters are copied into the two Compose states. n builds a
 * fresh copy bound to a new continuation, and g runs that copy's p at once. p does all its work in
 * one step and never returns the suspended marker.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.net.Uri;

public final class LoginUriCollector extends y6.i_2 implements G6.e_2 {
    public final MutableState passwordState;
    public final MutableState serialCodeState;
    public final Uri uri;

    public LoginUriCollector(Uri uri, MutableState serialCodeState, MutableState passwordState, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.serialCodeState = serialCodeState;
        this.passwordState = passwordState;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new LoginUriCollector(this.uri, this.serialCodeState, this.passwordState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The copy made by n runs p, not this instance, so each launch works on its own
        // continuation.
        LoginUriCollector loginUriCollector = (LoginUriCollector) n((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = s6.z_2.a;
        loginUriCollector.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        Uri uri = this.uri;
        // A null uri gives a null scheme. getHost is only reached after the scheme check passes,
        // because && short-circuits.
        String scheme = uri != null ? uri.getScheme() : null;
        if (H6.l_2.a(scheme, "clair") && H6.l_2.a(uri.getHost(), "login")) {
            String queryParameter = uri.getQueryParameter("serialCode");
            if (queryParameter != null) {
                this.serialCodeState.setValue(queryParameter);
            }
            String password = uri.getQueryParameter("password");
            if (password != null) {
                this.passwordState.setValue(password);
            }
        }
        return s6.z_2.a;
    }
}
