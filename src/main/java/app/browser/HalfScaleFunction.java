/*
 * Three shared instances, one per variant, each map a Number to a Float at half its value; all
 * three variants compute the same result, for example 12 becomes 6.0f and -3 becomes -1.5f.
 */
package app.browser;

import functions.Action1;

public final class HalfScaleFunction implements Action1 {
    public static final HalfScaleFunction HalfScaleStart = new HalfScaleFunction(0);
    public static final HalfScaleFunction HalfScaleEnd = new HalfScaleFunction(1);
    public static final HalfScaleFunction HalfScaleCenter = new HalfScaleFunction(2);
    public final int variant;

    public HalfScaleFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                // A non-Number argument throws ClassCastException, and the value is widened to
                // float before halving, so very large longs lose precision.
                return Float.valueOf(((Number) object).floatValue() * 0.5f);
            }
            case 1: {
                return Float.valueOf(((Number) object).floatValue() * 0.5f);
            }
            default: {
                return Float.valueOf(((Number) object).floatValue() * 0.5f);
            }
        }
    }
}
