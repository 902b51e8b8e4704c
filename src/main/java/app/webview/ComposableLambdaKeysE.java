/*
 * Publishes four shared ComposableBlock constants, built once at class initialization from fixed
 * int keys and the flag false; it is the only key holder here whose lambdas all come from
 * ContentLambdas.
 */
package app.webview;

import composables.ComposableBlock;

public abstract class ComposableLambdaKeysE {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;
    public static final ComposableBlock thirdKey;
    public static final ComposableBlock fourthKey;

    static {
        ContentLambdas keysEFirst = ContentLambdas.keysEFirst;
        firstKey = new ComposableBlock(-1882806754, keysEFirst, false);
        ContentLambdas keysESecond = ContentLambdas.keysESecond;
        secondKey = new ComposableBlock(735278969, keysESecond, false);
        ContentLambdas keysEThird = ContentLambdas.keysEThird;
        thirdKey = new ComposableBlock(-1286122155, keysEThird, false);
        ContentLambdas keysEFourth = ContentLambdas.keysEFourth;
        fourthKey = new ComposableBlock(2138389488, keysEFourth, false);
    }
}
