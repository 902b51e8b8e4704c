/*
 * Renders one lazy-list row per String in items. The row's first action is an ItemCallback binding
 * titleContent to the string. Its second is a PairedCallback binding subtitleContent and
 * trailingContent to it. BuildFlags.listItem receives both, together with
 * ComposableLambdaKeys.fourthKey and a remembered ComposeLambda built from viewModel and the
 * string.
 */
package app.webview;

import app.browser.ComposeLambda;
import app.browser.ItemCallback;
import app.browser.PairedCallback;
import components.BuildFlags;
import composables.ComposableBlocks;
import core.UnitValue;
import functions.Action;
import functions.Action1;
import functions.ListContentCallback;
import intrinsics.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerValues;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

public final class PairedItemContent extends Lambda implements ListContentCallback {
    public final List items;
    public final Action1 titleContent;
    public final Action1 subtitleContent;
    public final Action1 trailingContent;
    public final TextFieldValue viewModel;

    public PairedItemContent(List list, Action1 action1, Action1 action12, Action1 action13, TextFieldValue webResult) {
        super(4);
        this.items = list;
        this.titleContent = action1;
        this.subtitleContent = action12;
        this.trailingContent = action13;
        this.viewModel = webResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope and index change bits are filled in only when the caller left them unset, as 4
        // or 2 and 32 or 16 (changed or unchanged).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146, meaning scope and index were
        // both reported unchanged; this is the same check as in ListItemContent.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            String str = (String) this.items.get(intValue);
            composer.startReplaceGroup(-1542102862);
            composer.startReplaceGroup(-1633490746);
            Action1 action1 = this.titleContent;
            // changed(str) compares the string by equality, so a new but equal string keeps the
            // remembered callback.
            boolean changed = composer.changed(action1) | composer.changed(str);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerValues.EMPTY;
            if (changed || remembered == empty) {
                remembered = new ItemCallback(6, action1, str);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.endReplaceGroup();
            // A second replace group holds the PairedCallback. It is rebuilt if subtitleContent,
            // the string or trailingContent changed, and the | operators keep all three checks
            // running in a fixed order.
            composer.startReplaceGroup(-1746271574);
            Action1 action13 = this.subtitleContent;
            boolean changed2 = composer.changed(action13) | composer.changed(str);
            Action1 action15 = this.trailingContent;
            boolean changed3 = changed2 | composer.changed(action15);
            Object remembered2 = composer.rememberedValue();
            if (changed3 || remembered2 == empty) {
                remembered2 = new PairedCallback(action13, str, action15, 2);
                composer.updateRememberedValue(remembered2);
            }
            Action action2 = (Action) remembered2;
            composer.endReplaceGroup();
            // This row passes 0 as listItem's last argument, where ListItemContent passes 2.
            BuildFlags.listItem(action, action2, ComposableLambdaKeys.fourthKey, ComposableBlocks.remember(-48190203, new ComposeLambda(10, this.viewModel, str), composer), composer, 3456, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
