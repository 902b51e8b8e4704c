/*
 * Static Java entry for the top bar and the navigation button. Both methods ignore the caller's
 * changed value and call BarGlue with changed 0. Only titleBar passes defaults on.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The screens' top app bar (a title, a navigation icon, actions) and its back or close button. */
public final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void titleBar(String title, Modifier modifier, Function2 navigationIcon, Function3 actions, Composer composer, int changed, int defaults) {
        // The Kotlin titleBar takes defaults before the composer, because compiled composables
        // append the composer and changed last.
        BarGlue.titleBar(title, modifier, navigationIcon, actions, defaults, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void navigationButton(boolean isClose, Function0 onClick, Composer composer, int changed, int defaults) {
        // The defaults parameter is not used here.
        BarGlue.navigationButton(isClose, onClick, composer, 0);
    }
}
