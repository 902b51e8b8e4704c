package data;

/** A list entry whose label is the string resource kind (the sort options). */
public final class LabelResItem {
    public final int kind;

    public LabelResItem(int kind) {
        this.kind = kind;
    }
}
