/*
 * Turns a back press into an action chosen by kind: kind 0 navigates up on a NavigationHost, kind
 * 1 lets a ScreenManager pop or pass the press on, and any other kind hands this callback to a
 * BackHandlerHost.
 */
package app.navigation;

public final class BackPressedHandler extends backpress.BackCallback {
    public final int kind;
    public final Object target;

    public BackPressedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        super(false);
    }

    public BackPressedHandler(backhandler.BackHandlerHost host) {
        kind = 2;
        target = host;
        super(true);
    }

    @Override
    public final void handleBackPressed() {
        switch (kind) {
            case 0:
                ((NavigationHost) this.target).navigateUp();
                return;
            case 1:
                {
                    fragments.ScreenManager manager = (fragments.ScreenManager) this.target;
                    // Pending actions run first so the enabled check and the pop see the current
                    // stack; when the manager's callback is disabled, its dispatcher gets the
                    // press instead.
                    manager.executePendingActions(true);
                    if (manager.backCallback.enabled) {
                        manager.popBackStackImmediate();
                    } else {
                        manager.dispatcher.dispatchBack();
                    }
                    return;
                }
            default:
                {
                    ((backhandler.BackHandlerHost) this.target).onBack(this);
                    return;
                }
        }
    }
}
