/*
 * Runs a wrapped Action and, for most kinds, throws its result away. Every kind from 0 through 28
 * invokes the delegate once and returns UnitValue.value. Any other kind returns the delegate's own
 * result cast to ConnectionStatus. WebViewStateSaver builds it with kind 0 to wrap its completion
 * callback before passing it on.
 */
package app.browser;

import app.vpn.ConnectionStatus;
import core.UnitValue;
import functions.Action;

public final class ActionDelegate implements Action {
    /**
     * Chooses between the two behaviours in invoke. It is fixed at construction, so one instance
     * always behaves the same way. Values 0 to 28 all take the discard path.
     */
    public final int kind;
    /**
     * The wrapped action; invoke calls it exactly once per call, in every branch, before anything
     * is returned.
     */
    public final Action delegate;

    public ActionDelegate(int i, Action action) {
        this.kind = i;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        // The split only matters at the default. For kinds 0 to 28 any value the delegate returns,
        // including null, is dropped, and callers always see UnitValue.value.
        switch (kind) {
            case 0:
                delegate.invoke();
                return UnitValue.value;
            case 1:
                delegate.invoke();
                return UnitValue.value;
            case 2:
                this.delegate.invoke();
                return UnitValue.value;
            case 3:
                this.delegate.invoke();
                return UnitValue.value;
            case 4:
                this.delegate.invoke();
                return UnitValue.value;
            case 5:
                this.delegate.invoke();
                return UnitValue.value;
            case 6:
                this.delegate.invoke();
                return UnitValue.value;
            case 7:
                this.delegate.invoke();
                return UnitValue.value;
            case 8:
                this.delegate.invoke();
                return UnitValue.value;
            case 9:
                this.delegate.invoke();
                return UnitValue.value;
            case 10:
                this.delegate.invoke();
                return UnitValue.value;
            case 11:
                this.delegate.invoke();
                return UnitValue.value;
            case 12:
                this.delegate.invoke();
                return UnitValue.value;
            case 13:
                this.delegate.invoke();
                return UnitValue.value;
            case 14:
                this.delegate.invoke();
                return UnitValue.value;
            case 15:
                this.delegate.invoke();
                return UnitValue.value;
            case 16:
                this.delegate.invoke();
                return UnitValue.value;
            case 17:
                this.delegate.invoke();
                return UnitValue.value;
            case 18:
                this.delegate.invoke();
                return UnitValue.value;
            case 19:
                this.delegate.invoke();
                return UnitValue.value;
            case 20:
                this.delegate.invoke();
                return UnitValue.value;
            case 21:
                this.delegate.invoke();
                return UnitValue.value;
            case 22:
                this.delegate.invoke();
                return UnitValue.value;
            case 23:
                this.delegate.invoke();
                return UnitValue.value;
            case 24:
                this.delegate.invoke();
                return UnitValue.value;
            case 25:
                this.delegate.invoke();
                return UnitValue.value;
            case 26:
                this.delegate.invoke();
                return UnitValue.value;
            case 27:
                this.delegate.invoke();
                return UnitValue.value;
            case 28:
                this.delegate.invoke();
                return UnitValue.value;
            default:
                // Kinds outside 0 to 28, such as -1 or 29, pass the result through, and a null
                // result passes as null. A non-null result that is not a ConnectionStatus throws
                // ClassCastException after the delegate has already run.
                return (ConnectionStatus) delegate.invoke();
        }
    }
}
