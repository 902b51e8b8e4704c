/*
 * Forwards a call to AddressField, keeping the composer-style signature that its callers use.
 */
package app.ui.bar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The address box's field (AddressField) under the name the page calls. */
public final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    public static void render(Modifier modifier, TextFieldValue value, Function1 onValueChange, Function0 onSubmit, boolean enabled, Function0 onClear,
            Composer composer, int changed, int defaults) {
        // The caller's changed and defaults are dropped and 0 is passed instead, so AddressField
        // gets no change information from here, and every argument must be supplied.
        AddressFieldKt.AddressField(modifier, value, onValueChange, onSubmit, enabled, onClear, composer, 0);
    }
}
