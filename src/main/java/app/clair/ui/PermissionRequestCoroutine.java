/*
 * Reacts to a connection-state value by either stopping or starting a permission flow. n copies
 * every captured value into a new instance with the given Continuation, and g runs p on that copy.
 * p logs both states, then does nothing unless enabled is true; it branches on the ordinal of
 * connectionState2: ordinal 3 runs onStopped and reports false through onEnabledChange, ordinal 4
 * either raises the notification-permission dialog flag or launches the Intent from
 * intentProvider, and every other ordinal returns without action.
 */
package app.clair.ui;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import logging.AppHolder;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;
import common.Logger2;

import java.util.Objects;

public final class PermissionRequestCoroutine
extends y6.i_2
implements G6.e_2 {
    /**
     * Only this state's ordinal drives the branch in p; a null value throws when ordinal is read,
     * which happens only while enabled is true.
     */
    public final ConnectionState2 connectionState2;
    public final ConnectionState connectionState;
    public final boolean enabled;
    public final G6.a_2 onStopped;
    public final G6.c_2 onEnabledChange;
    public final Context context;
    public final G6.a_2 intentProvider;
    /**
     * p only ever writes true here.
     */
    public final MutableState permissionDialogState;
    /**
     * Receives the Intent from intentProvider; it is the only thing this class launches.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public PermissionRequestCoroutine(ConnectionState2 connectionState2, ConnectionState connectionState, boolean enabled, G6.a_2 onStopped, G6.c_2 onEnabledChange, Context context, G6.a_2 intentProvider, MutableState permissionDialogState, androidx.activity.result.ActivityResultLauncher launcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.connectionState2 = connectionState2;
        this.connectionState = connectionState;
        this.enabled = enabled;
        this.onStopped = onStopped;
        this.onEnabledChange = onEnabledChange;
        this.context = context;
        this.intentProvider = intentProvider;
        this.permissionDialogState = permissionDialogState;
        this.launcher = launcher;
    }

    @Override
    public final Object g(Object object, Object object2) {
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine)this.n((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        Object unitValue = s6.z_2.a;
        coroutine.p(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object object, kotlin.coroutines.Continuation continuation) {
        MutableState permissionDialogState = this.permissionDialogState;
        androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
        return new PermissionRequestCoroutine(this.connectionState2, this.connectionState, this.enabled, this.onStopped, this.onEnabledChange, this.context, this.intentProvider, permissionDialogState, launcher, continuation);
    }

    @Override
    public final Object p(Object object) {
        Object coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(object);
        Logger2 logger2 = AppHolder.logger;
        ConnectionState2 state = this.connectionState2;
        Objects.toString(state);
        Objects.toString(this.connectionState);
        Object[] args = new Object[]{};
        logger2.getClass();
        Logger2.log(args);
        Object unitValue = s6.z_2.a;
        if (this.enabled) {
            int ordinal = state.ordinal();
            if (ordinal == 3) {
                // onStopped runs first, then onEnabledChange receives Boolean.FALSE; the launch
                // path below is not reached.
                this.onStopped.a();
                Boolean disabled = Boolean.FALSE;
                this.onEnabledChange.i(disabled);
                return unitValue;
            }
            if (ordinal == 4) {
                Context context = this.context;
                H6.l_2.e(context, "context");
                // Ask for the notification permission first on Android 13 and later
                if (Build.VERSION.SDK_INT >= 33 && f.a_2.F(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    // Returning here means no Intent is launched on this run; the launch happens
                    // only on a run where the SDK is below 33 or f.a_2.F returns 0.
                    Boolean showDialog = Boolean.TRUE;
                    this.permissionDialogState.setValue(showDialog);
                    return unitValue;
                }
                // A null Intent skips the launch silently, and the dialog flag is left untouched.
                Intent intent = (Intent)this.intentProvider.a();
                if (intent != null) {
                    androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
                    try {
                        launcher.launch(intent);
                    } catch (Exception exception) {
                        Logger2 errorLogger = AppHolder.logger;
                        Object[] errorArgs = new Object[]{};
                        errorLogger.getClass();
                        Logger2.logError(errorArgs);
                    }
                }
            }
        }
        return unitValue;
    }
}
