package app.ui.text;

/** KeyboardOptions as the fields give them: keyboardType and imeAction by their numbers (5 Uri, 7 Done); the mask marks the defaults. */
public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
