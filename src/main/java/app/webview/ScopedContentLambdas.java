package app.webview;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's singleton content lambdas with a receiver scope that the ComposableLambdaKeys classes
 * wrap. keysSecond, keysThird and keysFourth are the leading icons of the bookmark, history and
 * search-suggestion rows (ListItemContent, PairedItemContent); the bodies of the others are not in
 * the first commit and nothing reads their blocks, so they draw nothing.
 */
public final class ScopedContentLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final ScopedContentLambdas keysSecond = new ScopedContentLambdas(1);
    public static final ScopedContentLambdas keysThird = new ScopedContentLambdas(2);
    public static final ScopedContentLambdas keysFourth = new ScopedContentLambdas(3);
    public static final ScopedContentLambdas keysFifth = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysBThird = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysBFourth = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysBSixth = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysBSeventh = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysCFirst = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysCSecond = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysDDiscardedFirst = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysDFirst = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysDThird = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysDFourth = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysDFifth = new ScopedContentLambdas(0);
    public static final ScopedContentLambdas keysDDiscardedThird = new ScopedContentLambdas(0);

    public final int kind;

    private ScopedContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 0) {
            ReplayedComposables.rowIcon(this.kind, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
