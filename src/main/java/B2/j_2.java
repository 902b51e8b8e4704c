package B2;

/** A built route argument: its type and whether it may be null. */
public class j_2 {
    public final M type;
    public final boolean nullable;

    public j_2(M type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
