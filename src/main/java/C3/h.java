package C3;

import android.content.Context;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.Transition;

/** Coil's ImageRequest.Builder under the name the app fills: c the data, f the transition. */
public final class h {
    public final Context context;
    public Object c;
    public Object f;

    public h(Context context) {
        this.context = context;
    }

    /** The request (ImageRequest.Builder.build). */
    public i_2 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(this.context).data(this.c);
        if (this.f != null) {
            ImageRequests_androidKt.transitionFactory(builder, (Transition.Factory) this.f);
        }
        return new i_2(builder.build());
    }
}
