package app.browser;

/** The page's back action: runs the WebViewBackHandler it holds; the kind only tells the call sites apart. */
public final class BackHandlerAction implements G6.a_2 {
    public final WebViewBackHandler handler;
    public final int kind;

    public BackHandlerAction(WebViewBackHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.handler.invoke();
    }
}
