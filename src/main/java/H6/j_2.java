package H6;

/**
 * Kotlin's FunctionReferenceImpl (a bound function reference) as the app's references extend it:
 * h_2 is the receiver; the arity, owner, name and signature are kept for reading.
 */
public class j_2 {
    public final Object h_2;
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.h_2 = receiver;
        this.name = name;
        this.signature = signature;
    }
}
