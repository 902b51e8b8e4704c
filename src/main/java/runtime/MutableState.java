package runtime;

/** A state the private settings body reads (the collected view-model state, composition.ObservedState). */
public interface MutableState extends ReadOnlyState {
    Object getValue();
}
