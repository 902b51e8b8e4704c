/*
 * Renders one row of a lazy list from a shared list whose items are Bookmark values in mode 0 or
 * HistoryUrl values in any other mode. For each index it reads the item and remembers an
 * ItemCallback that binds itemContent to that item. It then hands that callback to
 * BuildFlags.listItem, together with a fixed block from ComposableLambdaKeys and a remembered
 * per-item block. Both branches share the same flag checks and group structure, and differ only in
 * item type, callback code and keys.
 */
package app.webview;

import app.browser.ItemCallback;
import app.browser.ItemContent;
import app.model.Bookmark;
import app.model.HistoryUrl;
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

import java.util.List;

public final class ListItemContent extends Lambda implements ListContentCallback {
    public final int mode;
    public final List items;
    public final Action1 itemContent;

    public ListItemContent(List list, Action1 action1, int i) {
        // The arity 4 matches invoke's four arguments: item scope, index, composer and changed
        // flags.
        super(4);
        this.mode = i;
        this.items = list;
        this.itemContent = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the scope bits (mask 6) unset, they are filled in here: 4 if
                // the scope changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index bits (mask 48) are filled in the same way: 32 means the index changed
                // and 16 that it is the same.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // 147 keeps the bits 1, 2, 16 and 128, and the row may be skipped only when these
                // read exactly 146, meaning scope and index were both unchanged. Example: a
                // changed index sets 32 instead of 16, so the masked value lacks 16, cannot equal
                // 146, and the row recomposes.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // An index outside the list makes List.get throw, and an element that is not a
                    // Bookmark fails the cast.
                    Bookmark bookmark = (Bookmark) this.items.get(intValue);
                    // The outer replace group wraps the whole row and is closed by the
                    // endReplaceGroup after listItem; the inner group isolates the remembered
                    // callback.
                    composer.startReplaceGroup(-1014797465);
                    composer.startReplaceGroup(-1633490746);
                    Action1 action1 = this.itemContent;
                    // The | operator keeps both checks running on every pass, in a fixed order.
                    // changedInstance compares the bookmark by identity, not equality.
                    boolean changed = composer.changed(action1) | composer.changedInstance(bookmark);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when itemContent or the bookmark changed or
                    // nothing is remembered yet, so an unchanged row keeps the same callback
                    // object.
                    if (changed || remembered == ComposerValues.EMPTY) {
                        remembered = new ItemCallback(4, action1, bookmark);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endReplaceGroup();
                    // The first block is the shared ComposableLambdaKeys.secondKey. The second is
                    // an ItemContent for this bookmark, remembered under its own key, so each row
                    // supplies its own content.
                    BuildFlags.listItem(action, null, ComposableLambdaKeys.secondKey, ComposableBlocks.remember(1821760743, new ItemContent(4, bookmark), composer), composer, 3456, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // This branch mirrors mode 0 with HistoryUrl items, ItemCallback code 5,
            // ComposableLambdaKeys.thirdKey and different group keys; keep the two branches' group
            // structure in step when editing either one.
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    HistoryUrl historyUrl = (HistoryUrl) this.items.get(intValue3);
                    composer2.startReplaceGroup(-1962279912);
                    composer2.startReplaceGroup(-1633490746);
                    Action1 action13 = this.itemContent;
                    boolean changed2 = composer2.changed(action13) | composer2.changedInstance(historyUrl);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerValues.EMPTY) {
                        remembered2 = new ItemCallback(5, action13, historyUrl);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    composer2.endReplaceGroup();
                    BuildFlags.listItem(action2, null, ComposableLambdaKeys.thirdKey, ComposableBlocks.remember(-1172738013, new ItemContent(5, historyUrl), composer2), composer2, 3456, 2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
