/*
 * Defers one BuildFlags.listItem call. The constructor captures two actions, two ComposableBlocks
 * and a trailing int, and invoke replays them with the composer it receives.
 */
package app.webview;

import components.BuildFlags;
import composables.ComposableBlock;
import core.UnitValue;
import functions.Action;
import functions.Action2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class KeyedContentWrapper implements Action2 {
    public final Action leadingContent;
    public final Action trailingContent;
    public final ComposableBlock firstValue;
    public final ComposableBlock secondValue;
    public final int flags;

    public KeyedContentWrapper(Action action, Action action1, ComposableBlock firstBlock, ComposableBlock secondBlock, int i, int i2) {
        this.leadingContent = action;
        this.trailingContent = action1;
        this.firstValue = firstBlock;
        this.secondValue = secondBlock;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed flags are read and discarded. 3457 is 3456 | 1: the same fixed
        // flags that ListItemContent and PairedItemContent pass to listItem, plus the low force
        // bit.
        int changedFlags = ComposeUtils.updateChangedFlags(3457);
        Action action = this.leadingContent;
        Action action1 = this.trailingContent;
        ComposableBlock firstBlock = this.firstValue;
        ComposableBlock secondBlock = this.secondValue;
        // flags comes from the constructor's last int argument and goes to listItem as its final
        // parameter.
        int i = this.flags;
        BuildFlags.listItem(action, action1, firstBlock, secondBlock, composer, changedFlags, i);
        return UnitValue.INSTANCE;
    }
}
