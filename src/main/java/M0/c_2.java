package M0;

/** A style range of the app's AnnotatedString builder: a the style, b its start, c its end (open until closed). */
public final class c_2 {
    public final Object a;
    public final int b;
    public int c;

    /** The last argument is the defaults mask: with bit 4 the end is open. */
    public c_2(Object item, int start, int end, int defaults) {
        this.a = item;
        this.b = start;
        this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
