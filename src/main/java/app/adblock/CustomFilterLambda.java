/*
 * Writes two block flags into a preferences editor as a coroutine step. invoke passes the
 * MutablePreferences to create, which places it in result on a new instance. invokeSuspend then
 * writes the two constructor booleans under the ad-block and sec-block keys. invoke always returns
 * Unit.
 */
package app.adblock;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.vpn.widget.WidgetPrefKeys;

public final class CustomFilterLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the MutablePreferences handed to create, not a resumed value. invokeSuspend casts it
     * back.
     */
    public Object result;
    public final boolean allowed;
    public final boolean enabled;

    public CustomFilterLambda(boolean active, boolean isPremium) {
        // Calls the full constructor with a null completion.
        this(active, isPremium, null);
    }

    public CustomFilterLambda(boolean active, boolean isPremium,
                              Continuation completion) {
        super(2, completion);
        allowed = active;
        enabled = isPremium;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CustomFilterLambda customFilterLambda = (CustomFilterLambda) create((MutablePreferences) obj,
                (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        customFilterLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CustomFilterLambda customFilterLambda =
                new CustomFilterLambda(allowed, enabled, completion);
        // Must be set before invokeSuspend runs, because that method reads the editor from this
        // field.
        customFilterLambda.result = obj;
        return customFilterLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        MutablePreferences editor = (MutablePreferences) result;
        Preferences.Key prefKey = WidgetPrefKeys.vpnStatusKey;
        // allowed goes under adBlockAllowedKey and enabled under secBlockAllowedKey. vpnStatusKey
        // is read but not written.
        editor.set(WidgetPrefKeys.adBlockAllowedKey, allowed);
        editor.set(WidgetPrefKeys.secBlockAllowedKey, enabled);
        return Unit.INSTANCE;
    }
}
