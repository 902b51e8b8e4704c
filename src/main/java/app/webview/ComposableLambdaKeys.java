/*
 * Holds shared ComposableBlock constants, each pairing a fixed int key with a content lambda and
 * the flag false. The blocks are built once, when the class initializes, and callers reuse them:
 * ListItemContent reads secondKey and thirdKey, and PairedItemContent reads fourthKey.
 */
package app.webview;

import composables.ComposableBlock;

public abstract class ComposableLambdaKeys {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;
    public static final ComposableBlock thirdKey;
    public static final ComposableBlock fourthKey;
    public static final ComposableBlock fifthKey;
    /** The search list's first item: app.browser.SearchListHeader. */
    public static final ComposableBlock header = new ComposableBlock(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // The lambda ignores its scope and changed-flags arguments, always passes 0 as the changed
        // flags to SearchListHeader, and returns Unit.
        app.browser.ScreenLambdaPartsKt.SearchListHeader((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    static {
        // Java runs header's field initializer before this static block, so header exists before
        // the five keyed blocks are assigned.
        ContentLambdas keysFirst = ContentLambdas.keysFirst;
        firstKey = new ComposableBlock(597546493, keysFirst, false);
        ScopedContentLambdas keysSecond = ScopedContentLambdas.keysSecond;
        secondKey = new ComposableBlock(1973753663, keysSecond, false);
        ScopedContentLambdas keysThird = ScopedContentLambdas.keysThird;
        thirdKey = new ComposableBlock(-640434565, keysThird, false);
        ScopedContentLambdas keysFourth = ScopedContentLambdas.keysFourth;
        fourthKey = new ComposableBlock(1374014893, keysFourth, false);
        ScopedContentLambdas keysFifth = ScopedContentLambdas.keysFifth;
        fifthKey = new ComposableBlock(896102936, keysFifth, false);
    }
}
