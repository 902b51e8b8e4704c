package C3;

import coil3.request.ImageRequest;

/** Coil's ImageRequest under the name the app holds it by. */
public final class i_2 {
    public final ImageRequest request;

    public i_2(ImageRequest request) {
        this.request = request;
    }
}
