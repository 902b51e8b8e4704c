package style;

/** A text alignment (TextAlign's value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end) as the statistics card passes it. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
