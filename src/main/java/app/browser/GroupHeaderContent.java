package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import core.WebViewState;
import functions.Action;
import functions.Action1;
import functions.Action2;
import runtime.ComposeUtils;

/**
 * Re-invokes i_2.h with the captured arguments. The int in p2 is read but not used.
 */
public final class GroupHeaderContent implements Action2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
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
     * flags is not stored. Parameter names differ from the fields they fill: stepInto goes to
     * $label, stepOut to $onClick and onValueChange to $onCopy.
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
        // The changed mask passed on comes from a fixed constant, not from p2.
        int baseX = ComposeUtils.updateChangedFlags(1572865);
        Action valueChange = this.$onValueChange;
        Action secondary = this.$secondaryAction;
        com.google.android.gms.internal.auth.i_2.h(this.$modifier, this.$label, this.$onClick, this.$onCopy, this.$checked, this.$trailingIcon, this.$imeAction, valueChange, secondary, arg0, baseX);
        return WebViewState.INSTANCE;
    }

    public String $key;
    public boolean $expanded;
    public androidx.compose.runtime.snapshots.SnapshotStateMap $visibleFlags;

    /** A group's header in the grouped list (LazyGroupListBuilder): a tap folds or opens the group. */
    public GroupHeaderContent(String key, boolean expanded, androidx.compose.runtime.snapshots.SnapshotStateMap visibleFlags) {
        this.$modifier = null;
        this.$label = null;
        this.$onClick = null;
        this.$onCopy = false;
        this.$checked = null;
        this.$trailingIcon = false;
        this.$imeAction = null;
        this.$onValueChange = null;
        this.$secondaryAction = null;
        this.$key = key;
        this.$expanded = expanded;
        this.$visibleFlags = visibleFlags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScreenLambdaPartsKt.GroupHeader(this.$key, this.$expanded, new FlagToggleAction(this.$visibleFlags, this.$key, this.$expanded, 0), (Composer) composer, 0);
        return WebViewState.INSTANCE;
    }

    /** Kotlin reads a function's arity from here first: 3 for the list item built with the state, 2 otherwise. */
    @Override
    public final int getArity() {
        return this.$key != null ? 3 : 2;
    }
}
