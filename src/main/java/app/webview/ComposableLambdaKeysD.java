/*
 * Creates ComposableBlock values in a single static initializer, each from a fixed int key, a
 * singleton from ContentLambdas or ScopedContentLambdas, and the flag false, and publishes five of
 * them as static fields. All of it runs once, in the order written, when the class is first
 * initialized.
 */
package app.webview;

import composables.ComposableBlock;

public abstract class ComposableLambdaKeysD {
    public static final ComposableBlock firstKey;
    public static final ComposableBlock secondKey;
    public static final ComposableBlock thirdKey;
    public static final ComposableBlock fourthKey;
    public static final ComposableBlock fifthKey;

    static {
        ScopedContentLambdas keysDDiscardedFirst = ScopedContentLambdas.keysDDiscardedFirst;
        new ComposableBlock(-201651407, keysDDiscardedFirst, false);
        ContentLambdas keysDDiscardedSecond = ContentLambdas.keysDDiscardedSecond;
        new ComposableBlock(1342922767, keysDDiscardedSecond, false);
        ScopedContentLambdas keysDFirst = ScopedContentLambdas.keysDFirst;
        // firstKey through fifthKey are assigned in order here. secondKey alone draws its lambda
        // from ContentLambdas; the other four use ScopedContentLambdas.
        firstKey = new ComposableBlock(525395615, keysDFirst, false);
        ContentLambdas keysDSecond = ContentLambdas.keysDSecond;
        secondKey = new ComposableBlock(-1874722559, keysDSecond, false);
        ScopedContentLambdas keysDThird = ScopedContentLambdas.keysDThird;
        thirdKey = new ComposableBlock(-135234837, keysDThird, false);
        ScopedContentLambdas keysDFourth = ScopedContentLambdas.keysDFourth;
        fourthKey = new ComposableBlock(-845188465, keysDFourth, false);
        ScopedContentLambdas keysDFifth = ScopedContentLambdas.keysDFifth;
        fifthKey = new ComposableBlock(-329773160, keysDFifth, false);
        ScopedContentLambdas keysDDiscardedThird = ScopedContentLambdas.keysDDiscardedThird;
        new ComposableBlock(207221235, keysDDiscardedThird, false);
        ContentLambdas keysDDiscardedFourth = ContentLambdas.keysDDiscardedFourth;
        new ComposableBlock(1506619164, keysDDiscardedFourth, false);
    }
}
