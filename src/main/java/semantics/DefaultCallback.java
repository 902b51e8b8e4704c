package semantics;

/** A semantics Role by its number, as the selectable rows give it (3 is RadioButton). */
public final class DefaultCallback {
    public final int value;

    public DefaultCallback(int value) {
        this.value = value;
    }
}
