package runtime;

/** A state the app's composables only read. */
public interface ReadOnlyState {
    Object getValue();
}
