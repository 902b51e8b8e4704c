package app.browser;

/** The back button's click: runs the browser's back action (as DelegatingAction does). */
public final class NavigationBackAction implements G6.a_2 {
    public final VpnUiState action;
    public final int kind;

    public NavigationBackAction(VpnUiState action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override // G6.a_2
    public final Object a() {
        this.action.a();
        return s6.z_2.a;
    }
}
