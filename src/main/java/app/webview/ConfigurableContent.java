/*
 * Wraps one call to StringUtils.titledField as a two-argument composable lambda. The constructor
 * captures every argument, and invoke replays them with the composer it is given.
 */
package app.webview;

import app.ui.helpers.StringUtils;
import core.UnitValue;
import functions.Action1;
import functions.Action2;
import functions.Action3;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ConfigurableContent implements Action2 {
    public final String title;
    public final Action3 bodyContent;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isRequired;
    public final Action1 trailingContent;
    /**
     * invoke uses this as the base changed-flags value for titledField, not as a line count.
     */
    public final int maxLines;
    public final int flags;

    public ConfigurableContent(String str, Action3 action3, boolean z, boolean z2, boolean z3, Action1 action1, int i, int i2) {
        this.title = str;
        this.bodyContent = action3;
        this.isEnabled = z;
        this.isVisible = z2;
        this.isRequired = z3;
        this.trailingContent = action1;
        this.maxLines = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's own changed flags are discarded in favour of the captured value. Or-ing in
        // 1 sets the lowest bit, which Compose's changed-flag convention treats as forcing the
        // call to run; for example, a stored 48 becomes 49 before updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(this.maxLines | 1);
        String str = this.title;
        Action3 action3 = this.bodyContent;
        boolean z = this.isEnabled;
        boolean z2 = this.isVisible;
        boolean z3 = this.isRequired;
        Action1 action1 = this.trailingContent;
        // flags goes to titledField as its final argument, after the composer and the changed
        // flags.
        int i = this.flags;
        StringUtils.titledField(str, action3, z, z2, z3, action1, composer, changedFlags, i);
        return UnitValue.INSTANCE;
    }
}
