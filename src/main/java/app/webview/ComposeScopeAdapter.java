/*
 * Composable body with three shapes selected by constructor, each passing an action, an enabled
 * flag and two loosely typed values to a different UI call. Kind 0 builds a labeled button, kind 1
 * opens a link through UrlHelper, and kind 2 wraps content in a modal. The fields first and second
 * change meaning by kind and invoke casts them back, so each kind works only with the field types
 * its own constructor stored. The first flag word has bit 0 forced before updateChangedFlags,
 * while the second word passes through unchanged.
 */
package app.webview;

import app.ui.helpers.StringUtils;
import app.ui.util.AppUiUtilsKt;
import composables.Modifier;
import config.UrlConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import state.AppScope;
import url.UrlHelper;

public final class ComposeScopeAdapter implements Function2 {

    public final int kind;
    public final Function0 action;
    public final boolean enabled;
    /**
     * Holds a Modifier for kinds 0 and 2 and a UrlConfig for kind 1.
     */
    public final Object second;
    /**
     * Holds a String for kind 0, an AppScope for kind 1 and a Modifier for kind 2.
     */
    public final Object first;
    public final int changed;
    public final int changedSecond;

    public ComposeScopeAdapter(Function0 action, boolean enabled, Modifier second, Modifier first, int changed, int changedSecond) {
        this.kind = 2;
        this.action = action;
        this.enabled = enabled;
        this.second = second;
        this.first = first;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    public ComposeScopeAdapter(AppScope first, Function0 action, boolean enabled, UrlConfig second, int changed, int changedSecond) {
        this.kind = 1;
        this.first = first;
        this.action = action;
        this.enabled = enabled;
        this.second = second;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    public ComposeScopeAdapter(String first, boolean enabled, Modifier second, Function0 action, int changed, int changedSecond) {
        this.kind = 0;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.action = action;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int rawChanged;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                rawChanged = ((Integer) changedValue).intValue();
                int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                StringUtils.labeledButton((String) first, enabled, (Modifier) second, action, composer, updatedChanged, changedSecond);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerValue;
                rawChanged = ((Integer) changedValue).intValue();
                int updatedChanged2 = ComposeUtils.updateChangedFlags(changed | 1);
                UrlHelper.openLink((AppScope) first, action, enabled, (UrlConfig) second, composer2, updatedChanged2, changedSecond);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerValue;
                rawChanged = ((Integer) changedValue).intValue();
                int updatedChanged3 = ComposeUtils.updateChangedFlags(changed | 1);
                // ModalWrapper receives second before first, the same order the kind 2 constructor
                // takes them; swapping the field assignments there would swap the two modifiers.
                AppUiUtilsKt.ModalWrapper(action, enabled, (Modifier) second, (Modifier) first, composer3, updatedChanged3, changedSecond);
                return Unit.INSTANCE;
        }
    }
}
