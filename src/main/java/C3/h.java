package C3;

import android.content.Context;

/** An image request's builder (Coil's ImageRequest.Builder, which the build does not have) under the name the app fills: c the data, f the transition. */
public final class h {
    public final Context context;
    public Object c;
    public Object f;

    public h(Context context) {
        this.context = context;
    }

    /** The request. */
    public i_2 a() {
        return new i_2(this.context, this.c);
    }
}
