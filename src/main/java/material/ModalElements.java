package material;

import androidx.compose.runtime.Composer;

import app.webview.LinkModalPartsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.WebViewState;

/** Material3's Button and HorizontalDivider as the link modal calls them (the other arguments stay at their defaults). */
public final class ModalElements {
    private ModalElements() {
    }

    public static void button(Function0 onClick, WebViewState modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content, Composer composer, int changed, int defaults) {
        LinkModalPartsKt.ModalButton(onClick, modifier.modifier, content, composer, 0);
    }

    public static void separator(WebViewState modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LinkModalPartsKt.ModalSeparator(modifier.modifier, composer, 0);
    }
}
