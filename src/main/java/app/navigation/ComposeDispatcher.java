/*
 * Stateless forwarders that hand each button's enabled flag, click callback and change bits
 * straight to the composables in NavigationButtons.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The browser page's back and forward buttons (app.navigation.NavigationButtonsKt). */
public final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    public static void backButton(boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        // defaults is not forwarded; BackButton has no defaulted arguments.
        NavigationButtonsKt.BackButton(enabled, onClick, composer, changed);
    }

    public static void forwardButton(boolean enabled, Function0 onClick, Composer composer, int changed) {
        NavigationButtonsKt.ForwardButton(enabled, onClick, composer, changed);
    }
}
