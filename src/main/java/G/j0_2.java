package G;

/** KeyboardOptions under the name ComposeLambda's address field builds it: the app's KeyboardConfig (keyboardType, imeAction, defaults mask). */
public final class j0_2 extends app.ui.text.KeyboardConfig {
    public j0_2(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
