/*
 * Dispatches one no-argument call on the receiver, which is held by the base class and cast to
 * VpnViewModel, choosing the method by kind. Three kinds return the method's own result; the
 * others return Unit.
 */
package app.ui.callbacks;

import app.adblock2.VpnViewModel;

import functions.Action;

/**
 * The Clair screen's no-argument callbacks, each bound to one VpnViewModel method (a Kotlin
 * function reference): kind 3 confirmErrorDialog, 4 initialCheck, 5 isAnyEnabledFilteringAndVPN,
 * 6 switchEnabledFilteringAndVPN, 7 getConnectStatus.
 */
public final class SimpleActionHandler extends H6.j_2 implements Action {
    public final int kind;

    /**
     * The base class takes its arguments in a different order than this constructor receives them:
     * arity and flags come first, then owner class and receiver.
     */
    public SimpleActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a VpnViewModel; any other receiver fails with ClassCastException
        // before the switch.
        VpnViewModel viewModel = (VpnViewModel) this.h_2;
        switch (this.kind) {
            case 3:
                viewModel.confirmErrorDialog();
                return kotlin.Unit.INSTANCE;
            case 4:
                viewModel.initialCheck();
                return kotlin.Unit.INSTANCE;
            case 5:
                return viewModel.isAnyEnabledFilteringAndVPN();
            case 6:
                viewModel.switchEnabledFilteringAndVPN();
                return kotlin.Unit.INSTANCE;
            // Every kind other than 3 to 6 ends up here, not only 7.
            default:
                return viewModel.getConnectStatus();
        }
    }
}
