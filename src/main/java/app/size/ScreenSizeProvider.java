/*
 * Produces a size from the display metrics of the stored context; two providers are equal when
 * their contexts are equal.
 */
package app.size;

import internal.Intrinsics;

import android.content.Context;
import android.util.DisplayMetrics;

import coroutines.Continuation;

public final class ScreenSizeProvider implements SizeProvider {
    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object load(Continuation continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The larger side is used for both width and height, so the result does not depend on
        // orientation: a 1080 by 2400 display yields 2400 by 2400 either way.
        int maxDimension = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // The PixelDimension constructor throws if both display sides are zero or less.
        PixelDimension pixelDimension = new PixelDimension(maxDimension);
        return new ViewSize(pixelDimension, pixelDimension);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenSizeProvider) && Intrinsics.areEqual(this.context, ((ScreenSizeProvider) obj).context);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
