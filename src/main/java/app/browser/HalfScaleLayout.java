package app.browser;

/** The swipe's positional threshold (half the width) under the name TabListContent reads: HalfScaleFunction.HalfScaleCenter. */
public final class HalfScaleLayout {
    public static final HalfScaleFunction INSTANCE = HalfScaleFunction.HalfScaleCenter;

    private HalfScaleLayout() {
    }
}
