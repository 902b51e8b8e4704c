package app.browser;

/** A check box's change: onToggle gets the inverse of the checked value (ToggleCallback kind 0). */
public final class CheckedChangeLambda implements G6.c_2 {
    public final ToggleCallback callback;

    public CheckedChangeLambda(G6.c_2 onToggle, boolean value) {
        this.callback = new ToggleCallback(onToggle, value);
    }

    @Override
    public final Object i(Object checked) {
        return this.callback.invoke(checked);
    }
}
