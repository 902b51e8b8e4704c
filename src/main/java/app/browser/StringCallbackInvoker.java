/*
 * Binds a string to a one-argument callback: invoke passes text to callback and returns Unit.
 * Every kind takes that same path, so kind does not change the result.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final String text;
    public final int kind;

    public StringCallbackInvoker(Function1 callback, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Whatever the callback returns is dropped.
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
