package internal;

/** A callback bound to a view-model method by name, as the private settings body casts it. */
public interface FunctionAdapter {
}
