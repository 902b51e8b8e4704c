package Y0;

/** A height in dp as the app hands it to UrlHelper.ProgressIndicator. */
public final class f_2 {
    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
