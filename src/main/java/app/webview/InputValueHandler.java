/*
 * Handles a one-argument callback by writing to a captured MutableState, with the behaviour chosen
 * by mode.
 */
package app.webview;

import core.UnitValue;
import functions.Action1;
import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.regex.Pattern;

public final class InputValueHandler implements Action1 {
    public final int mode;
    public final MutableState state;

    public InputValueHandler(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 ignores what the argument holds and only sets the state to false, but it
                // still requires a non-null argument.
                Intrinsics.checkNotNullParameter(obj, "it");
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                // Any mode other than 0 expects a String, and a different type fails this cast
                // with ClassCastException.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                // Keep only letters, digits and hyphens.
                Pattern compile = Pattern.compile("[^A-Za-z0-9-]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // Example: "a b-C_9!" becomes "ab-C9", because the space, the underscore and the
                // exclamation mark each match the pattern and are replaced with nothing; the
                // filtered string is what the state receives.
                String replaceAll = compile.matcher(str).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                this.state.setValue(replaceAll);
                return UnitValue.INSTANCE;
        }
    }
}
