/*
 * Builds seven shared ComposableBlock constants once, at class initialization. Each one combines a
 * fixed int key with a singleton lambda from ContentLambdas or ScopedContentLambdas and the flag
 * false. Callers read these static fields instead of creating new blocks, so every composition
 * sees the same instance for a given key.
 */
package app.webview;

import composables.ComposableBlock;

public abstract class ComposableLambdaKeysB {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;
    public static final ComposableBlock thirdKey;
    public static final ComposableBlock fourthKey;
    public static final ComposableBlock fifthKey;
    public static final ComposableBlock sixthKey;
    public static final ComposableBlock seventhKey;

    static {
        // The lambda source varies by slot: first, second and fifth come from ContentLambdas and
        // the rest from ScopedContentLambdas, so keep that pairing when adding or reordering keys.
        ContentLambdas keysBFirst = ContentLambdas.keysBFirst;
        firstKey = new ComposableBlock(-1130046890, keysBFirst, false);
        ContentLambdas keysBSecond = ContentLambdas.keysBSecond;
        secondKey = new ComposableBlock(-641999784, keysBSecond, false);
        ScopedContentLambdas keysBThird = ScopedContentLambdas.keysBThird;
        thirdKey = new ComposableBlock(1190743517, keysBThird, false);
        ScopedContentLambdas keysBFourth = ScopedContentLambdas.keysBFourth;
        fourthKey = new ComposableBlock(-712716578, keysBFourth, false);
        ContentLambdas keysBFifth = ContentLambdas.keysBFifth;
        fifthKey = new ComposableBlock(-989344263, keysBFifth, false);
        ScopedContentLambdas keysBSixth = ScopedContentLambdas.keysBSixth;
        sixthKey = new ComposableBlock(1589106962, keysBSixth, false);
        ScopedContentLambdas keysBSeventh = ScopedContentLambdas.keysBSeventh;
        seventhKey = new ComposableBlock(2062625905, keysBSeventh, false);
    }
}
