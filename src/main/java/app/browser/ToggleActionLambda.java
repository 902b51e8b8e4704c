package app.browser;

/** A row click that reports the inverse of the checked value (ToggleAction's form). */
public final class ToggleActionLambda implements G6.a_2 {
    public final ToggleAction action;

    public ToggleActionLambda(G6.c_2 onToggle, boolean value, int kind) {
        this.action = new ToggleAction(onToggle, value, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
