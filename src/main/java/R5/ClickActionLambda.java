package R5;

/** A click that runs onClick (app.browser.ActionDelegate's form, kind kept). */
public final class ClickActionLambda implements G6.a_2 {
    public final app.browser.ActionDelegate delegate;

    public ClickActionLambda(int kind, G6.a_2 onClick) {
        this.delegate = new app.browser.ActionDelegate(kind, functions.Action.of(onClick));
    }

    @Override
    public final Object a() {
        return this.delegate.invoke();
    }
}
