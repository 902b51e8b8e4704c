/*
 * Defers one of two composable calls, chosen by the constructor that built the object. The String
 * and ComposableBlock constructor sets mode 0 and later calls StringUtils.titledSection. The
 * boolean, Action and ArrayList constructor sets mode 1 and calls ScreenRenderer.render. payload
 * and key are typed Object so that both shapes fit in the same fields.
 */
package app.webview;

import app.ui.helpers.StringUtils;
import composables.ComposableBlock;
import core.UnitValue;
import functions.Action;
import functions.Action2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import screens.ScreenRenderer;

import java.util.ArrayList;

public final class SwitchableContent implements Action2 {
    public final int mode;
    public final Object payload;
    public final Object key;
    public final boolean enabled;

    public SwitchableContent(String str, ComposableBlock block, boolean z, int i) {
        this.mode = 0;
        // Mode 0 stores the title in payload and the block in key, and the casts in invoke rely on
        // this pairing.
        this.payload = str;
        this.key = block;
        this.enabled = z;
    }

    public SwitchableContent(boolean z, Action action, ArrayList arrayList, int i) {
        this.mode = 1;
        this.enabled = z;
        this.payload = action;
        this.key = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // 433 is 432 | 1, the fixed flags for titledSection with the low force bit set.
                int changedFlags = ComposeUtils.updateChangedFlags(433);
                ComposableBlock block = (ComposableBlock) this.key;
                boolean z = this.enabled;
                StringUtils.titledSection((String) this.payload, block, z, composer, changedFlags);
                return UnitValue.INSTANCE;
            default:
                // Mode 1 passes only the low force bit as its changed flags.
                int changedFlags2 = ComposeUtils.updateChangedFlags(1);
                ArrayList arrayList = (ArrayList) this.key;
                boolean z2 = this.enabled;
                ScreenRenderer.render(z2, (Action) this.payload, arrayList, composer, changedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
