/*
 * Runs a two-argument callback chosen by a kind code. Kind 1 treats the captured target as a
 * ClairActivity and hands its view model, the vpnDisallowedApps set and the onSuccess action to
 * ServiceRepository.updateDisallowedApps with the constant 2. Every other kind throws
 * UnsupportedOperationException.
 */
package app.dialog;

import app.adblock2.ServiceRepository;
import basics.UnitValue;
import com.teldaren.clair.activities.ClairActivity;
import functions.Action;
import functions.Action2;
import intrinsics.Intrinsics;

import java.util.Set;


@SuppressWarnings("unchecked")
public final class ActionLambda implements functions.BinaryAction {
    /**
     * Selects the branch in invoke; only 1 is handled.
     */
    public final int kind;

    public final Object target;

    /**
     * The reserved argument is ignored, so both constructors leave the object in the same state.
     */
    public ActionLambda(
            final int reserved,
            final int kind,
            final Object target
    ) {
        this.kind = kind;
        this.target = target;
    }

    public ActionLambda(
            final int kind,
            final Object target
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Object result = this.target;
        final Object value = UnitValue.INSTANCE;

        switch (this.kind) {
            case 1: {
                final Set vpnDisallowedApps = (Set) first;
                final Action onSuccess = (Action) second;

                // Both arguments must be non-null; the check throws before the activity cast or
                // the repository call runs.
                Intrinsics.checkNotNullParameter(vpnDisallowedApps, "vpnDisallowedApps");
                Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");

                final ClairActivity activity = (ClairActivity) result;

                ServiceRepository.updateDisallowedApps(activity.getViewModel(), vpnDisallowedApps, onSuccess, 2);

                // The captured target is never returned; the result is always the shared unit
                // value.
                return value;}

            default:
                throw new UnsupportedOperationException("set aside, see ActionLambdaLibraryCases");
        }
    }
}
