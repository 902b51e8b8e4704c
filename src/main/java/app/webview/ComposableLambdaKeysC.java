/*
 * Holds two shared ComposableBlock constants, built once at class initialization from fixed int
 * keys, ScopedContentLambdas singletons and the flag false; callers reuse these instances instead
 * of building new blocks.
 */
package app.webview;

import composables.ComposableBlock;

public abstract class ComposableLambdaKeysC {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;

    static {
        ScopedContentLambdas keysCFirst = ScopedContentLambdas.keysCFirst;
        firstKey = new ComposableBlock(259697353, keysCFirst, false);
        ScopedContentLambdas keysCSecond = ScopedContentLambdas.keysCSecond;
        secondKey = new ComposableBlock(882517256, keysCSecond, false);
    }
}
