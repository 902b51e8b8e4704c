/*
 * Hands a Scaffold call from the app's screens to material.Scaffolds.scaffold, unwrapping the
 * Composer held in R.o_2.
 */
package O;

/** material3 Scaffold under the name UiHelpers' screens call, through their composer (R.o_2). */
public final class U0_2 {
    private U0_2() {
    }

    /**
     * Unlike the MaterialGlue wrappers, changed and defaults pass through unchanged, and the
     * Object parameters go on uncast.
     */
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, R.o_2 composer, int changed, int defaults) {
        material.Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer.composer, changed, defaults);
    }
}
