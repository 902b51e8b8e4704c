package app.webview;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's singleton content lambdas without a receiver scope that the ComposableLambdaKeys classes
 * wrap. keysBFirst is the permission dialog's confirm label; the bodies of the others are not in the
 * first commit and nothing reads their blocks, so they draw nothing.
 */
public final class ContentLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final ContentLambdas keysFirst = new ContentLambdas(0);
    public static final ContentLambdas keysBFirst = new ContentLambdas(1);
    public static final ContentLambdas keysBSecond = new ContentLambdas(0);
    public static final ContentLambdas keysBFifth = new ContentLambdas(0);
    public static final ContentLambdas keysDDiscardedSecond = new ContentLambdas(0);
    public static final ContentLambdas keysDSecond = new ContentLambdas(0);
    public static final ContentLambdas keysDDiscardedFourth = new ContentLambdas(0);
    public static final ContentLambdas keysEFirst = new ContentLambdas(0);
    public static final ContentLambdas keysESecond = new ContentLambdas(0);
    public static final ContentLambdas keysEThird = new ContentLambdas(0);
    public static final ContentLambdas keysEFourth = new ContentLambdas(0);

    public final int kind;

    private ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            ReplayedComposables.openSettingsLabel((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
