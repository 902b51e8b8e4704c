package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The screens' top bar and the page's back and forward buttons, under the names ComposeScreenContent calls. */
public final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    public static void topBar(String title, Modifier modifier, Function2 navigationIcon, Function3 actions, Composer composer, int changed, int defaults) {
        components.ComposeDispatcher.titleBar(title, modifier, navigationIcon, actions, composer, changed, defaults);
    }

    public static void backButton(boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        app.navigation.ComposeDispatcher.backButton((defaults & 1) != 0 || enabled, onClick, composer, changed, 0);
    }

    public static void forwardButton(boolean enabled, Function0 onClick, Composer composer, int changed) {
        app.navigation.ComposeDispatcher.forwardButton(enabled, onClick, composer, changed);
    }

    /** The custom event's content (its body is lost: it shows nothing). */
    public static void customEventContent(Function1 onEvent, Composer composer, int changed) {
    }
}
