package app.clair.ui;

import app.adblock2.VpnViewModel;

import functions.UnaryAction;

/** The VPN switch's callback: VpnViewModel.vpnConnectAction(on, true) (a Kotlin function reference): the saved block mode is kept, as on every other path. */
public final class ConnectActionHandler extends H6.j_2 implements UnaryAction {
    public final int kind;

    public ConnectActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object on) {
        ((VpnViewModel) this.h_2).vpnConnectAction((Boolean) on, true);
        return kotlin.Unit.INSTANCE;
    }
}
