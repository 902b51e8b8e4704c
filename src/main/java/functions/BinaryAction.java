package functions;

/** A two-argument callback, as the Clair screen bodies name it. */
public interface BinaryAction extends Action2 {
}
