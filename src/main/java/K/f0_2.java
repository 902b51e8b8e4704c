package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** foundation SelectionContainer under the name the app calls. */
public final class f0_2 {
    private f0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        O.MaterialGlue.selectionContainer(modifier, content, composer, 0);
    }

    /** The same through UiHelpers' composer (R.o_2). */
    @SuppressWarnings("rawtypes")
    public static void b(Modifier modifier, Function2 content, R.o_2 composer, int changed) {
        b(modifier, content, composer.composer, changed);
    }
}
