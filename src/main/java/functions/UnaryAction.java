package functions;

/** A one-argument callback, as the Clair settings screen names it. */
public interface UnaryAction extends Action1 {
}
