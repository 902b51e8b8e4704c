package S5;

/** The home page tiles' sizes, in dp. */
public final class Dimens {
    public static final float cornerRadius = 12.0F;
    public static final float spacerHeight = 8.0F;

    private Dimens() {
    }
}
