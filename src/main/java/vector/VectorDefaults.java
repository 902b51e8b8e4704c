package vector;

/** Compose's vector defaults: fillType is PathFillType.NonZero. */
public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
