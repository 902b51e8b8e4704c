package builders;

import app.navigation.ArgumentBuilder;

/** Holder of a fresh argument builder (target), as the custom-setting route starts its argument. */
public final class BuilderBox {
    public final Object target;

    public BuilderBox(int kind) {
        this.target = new ArgumentBuilder();
    }
}
