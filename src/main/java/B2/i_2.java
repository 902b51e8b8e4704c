package B2;

/** The settings of one route argument while it is built: i is its type (an M), h whether it may be null. */
public class i_2 {
    public Object i;
    public boolean h;
}
