package app.browser;

import kotlin.jvm.functions.Function1;

/** The swipe rows' positional threshold: a row is dismissed past half its width. */
public final class SwipeLambdas {
    public static final Function1<Float, Float> positionalThreshold = distance -> distance * 0.5f;

    private SwipeLambdas() {
    }
}
