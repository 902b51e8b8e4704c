/*
 * Turns a PermissionResult into follow-up actions after clearing a pending state. i behaves the
 * same for every variant: it sets state to null first, then dispatches on the result's ordinal to
 * nothing, a UI event sent through onEvent, or onGranted.
 */
package app.clair.ui;

import androidx.compose.runtime.MutableState;
import app.core.PermissionResult;
import uistate.UiEventCancel;
import uistate.UiEventDismiss;

public final class PermissionResultHandler
implements G6.c_2 {
    public final int variant;
    public final G6.c_2 onEvent;
    public final G6.a_2 onGranted;
    public final MutableState state;

    public PermissionResultHandler(G6.c_2 onEvent, G6.a_2 onGranted, MutableState state, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.onGranted = onGranted;
        this.state = state;
    }

    @Override
    public final Object i(Object object) {
        int n = this.variant;
        PermissionResult permissionResult = (PermissionResult)object;
        switch (n) {
            default: {
                H6.l_2.e(permissionResult, "result");
                // Cleared before the dispatch, so even the throwing branch below leaves state
                // null.
                this.state.setValue(null);
                // Ordinal 0 does nothing, 1 sends UiEventCancel, 2 sends UiEventDismiss, and 3
                // falls through its empty case into 4, so both run onGranted; any other ordinal
                // throws B3.e_2.
                switch (permissionResult.ordinal()) {
                    case 0: {
                        break;
                    }
                    case 2: {
                        this.onEvent.i(UiEventDismiss.INSTANCE);
                        break;
                    }
                    case 1: {
                        this.onEvent.i(UiEventCancel.INSTANCE);
                        break;
                    }
                    case 3: {}
                    case 4: {
                        this.onGranted.a();
                        break;
                    }
                    default: {
                        throw new B3.e_2(0);
                    }
                }
                return s6.z_2.a;
            }
            case 0: 
        }
        H6.l_2.e(permissionResult, "result");
        this.state.setValue(null);
        // Same dispatch as the default branch above; both copies must be changed together.
        switch (permissionResult.ordinal()) {
            case 0: {
                break;
            }
            case 2: {
                this.onEvent.i(UiEventDismiss.INSTANCE);
                break;
            }
            case 1: {
                this.onEvent.i(UiEventCancel.INSTANCE);
                break;
            }
            case 3: {}
            case 4: {
                this.onGranted.a();
                break;
            }
            default: {
                throw new B3.e_2(0);
            }
        }
        return s6.z_2.a;
    }
}
