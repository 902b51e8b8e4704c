package C3;

import android.content.Context;

/** An image request (Coil's ImageRequest): the data to draw (a Drawable or a Bitmap). */
public final class i_2 {
    public final Context context;
    public final Object data;

    public i_2(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
