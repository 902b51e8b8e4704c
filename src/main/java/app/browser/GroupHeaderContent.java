/*
 * A composable callback that captures a modifier, a string, two booleans and five callbacks. When
 * invoked it forwards all of them, together with the Composer and freshly computed changed flags,
 * to i_2.h in a fixed order.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import core.WebViewState;
import functions.Action;
import functions.Action1;
import functions.Action2;
import runtime.ComposeUtils;

public final class GroupHeaderContent implements Action2 {
    public final Modifier $modifier;
    public final String $onClick;
    public final boolean $onCopy;
    public final Action1 $checked;
    public final boolean $trailingIcon;
    public final Action1 $imeAction;
    public final Action $label;
    public final Action $onValueChange;
    public final Action $secondaryAction;

    /**
     * The parameter names do not match the fields. stepInto fills $label, stepOut fills $onClick,
     * onValueChange fills $onCopy, bytes fills $trailingIcon, action3 fills $imeAction, action1
     * fills $onValueChange and action2 fills $secondaryAction. The final flags argument is not
     * stored.
     */
    public GroupHeaderContent(Modifier modifier, Action stepInto, String stepOut, boolean onValueChange, Action1 checked, boolean bytes, Action1 action3, Action action1, Action action2, int flags) {
        this.$modifier = modifier;
        this.$label = stepInto;
        this.$onClick = stepOut;
        this.$onCopy = onValueChange;
        this.$checked = checked;
        this.$trailingIcon = bytes;
        this.$imeAction = action3;
        this.$onValueChange = action1;
        this.$secondaryAction = action2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer arg0 = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags come from a fixed constant, not from p2.
        int baseX = ComposeUtils.updateChangedFlags(1572865);
        Action valueChange = this.$onValueChange;
        Action secondary = this.$secondaryAction;
        // The argument order is label action, string, boolean, checked callback, boolean, ime
        // callback, then the two remaining actions. Swapping fields here would be accepted
        // wherever the types happen to match.
        com.google.android.gms.internal.auth.i_2.h(this.$modifier, this.$label, this.$onClick, this.$onCopy, this.$checked, this.$trailingIcon, this.$imeAction, valueChange, secondary, arg0, baseX);
        return WebViewState.INSTANCE;
    }

}
