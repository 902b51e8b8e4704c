/*
 * Forwards to a VpnUiState action. Every kind, whether 0, 1 or any other, makes the same single
 * call to action.a(), so kind does not change the result.
 */
package app.browser;

public final class DelegatingAction implements G6.a_2 {
    public final VpnUiState action;
    public final int kind;

    public DelegatingAction(VpnUiState vpnUiState, int i) {
        this.kind = i;
        this.action = vpnUiState;
    }

    @Override // G6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.a();
                return s6.z_2.a;
            case 1:
                this.action.a();
                return s6.z_2.a;
            default:
                this.action.a();
                return s6.z_2.a;
        }
    }
}
