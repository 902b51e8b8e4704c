package app.routing;

import kotlin.jvm.functions.Function1;

/** Where the address box sends a submitted text: the handler it is built over (the page's search), given the text. */
public final class Navigator implements Function1<Object, Object> {
    public final Function1 target;

    public Navigator(Function1 target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object text) {
        return this.target.invoke(text);
    }
}
