package app.ui.semantics;

/** A semantics Role by its number (3 is RadioButton). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
