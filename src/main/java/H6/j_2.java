package H6;

/**
 * A callback bound to one method of a receiver by name (what a Kotlin bound function reference
 * holds), as the app's view-model callbacks extend it: h_2 is the receiver the method is called on.
 */
public abstract class j_2 implements lang.CallableRef, internal.FunctionAdapter, internal.Callback0 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object h_2;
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
