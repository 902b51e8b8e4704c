package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The top bars and the page's back and forward buttons under the name the app calls (b back, i forward, m and n the top bar). */
public final class a_2 {
    private a_2() {
    }

    /** The back button; bit 0 of defaults leaves enabled at its default, true. */
    public static void b(boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        app.navigation.ComposeDispatcher.backButton((defaults & 1) != 0 || enabled, onClick, composer, changed, 0);
    }

    public static void i(boolean enabled, Function0 onClick, Composer composer, int changed) {
        app.navigation.ComposeDispatcher.forwardButton(enabled, onClick, composer, changed);
    }

    /** The top bar with a composable title. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, Composer composer, int changed, int defaults) {
        TopBarGlue.contentTitleBar(title, modifier, navigationIcon, actions, defaults, composer, 0);
    }

    /** The top bar with a text title. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(String title, Modifier modifier, Function2 navigationIcon, Function3 actions, Composer composer, int changed, int defaults) {
        components.ComposeDispatcher.titleBar(title, modifier, navigationIcon, actions, composer, changed, defaults);
    }

    /** The custom filter list of one access type (screens.CustomFilterList): a field to add one, each filter with a remove button. */
    public static void g(Modifier modifier, java.util.List filters, G6.c_2 onRemove, G6.c_2 onAdd, Composer composer, int changed) {
        screens.CustomSettingScreenKt.CustomFilterList(modifier, filters, onRemove, onAdd, composer, 0);
    }
}
