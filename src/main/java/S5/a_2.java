package S5;

/** The bookmark dialogs' sizes, in dp, under the names the app reads. */
public final class a_2 {
    public static final float z = 16.0F;
    public static final float A = 8.0F;
    public static final float H = 8.0F;

    private a_2() {
    }
}
