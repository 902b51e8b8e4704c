package app.ui.callbacks;

import app.adblock2.VpnViewModel;

import functions.Action;

/**
 * The private settings screen's no-argument callbacks, each bound to one VpnViewModel method (a
 * Kotlin function reference): kind 8 confirmErrorDialog, 9 initialCheck; kind 14 is MainViewModel's
 * externalAppFailedError.
 */
public final class NoArgActionHandler extends H6.j_2 implements Action {
    public final int kind;

    public NoArgActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            ((app.adblock2.MainViewModel) this.h_2).externalAppFailedError();
            return kotlin.Unit.INSTANCE;
        }
        VpnViewModel viewModel = (VpnViewModel) this.h_2;
        if (this.kind == 8) {
            viewModel.confirmErrorDialog();
        } else {
            viewModel.initialCheck();
        }
        return kotlin.Unit.INSTANCE;
    }
}
