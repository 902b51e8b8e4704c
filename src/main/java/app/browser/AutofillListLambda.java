/*
 * Serves as the item content of a lazy list: Compose calls invoke with the item scope, the row
 * index, the Composer and the caller's change bits. Each branch first fills in change bits the
 * caller left unknown, then lets the composer skip the row when nothing changed. Otherwise it
 * reads the row at index from items and emits it inside a replace group. Kind 0 wraps the entry in
 * a WeightedItemContent, and other kinds hand the row's list and the extra callback to
 * StringUtils.showFilterListItem.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.view.autofill.AutofillManager;
import app.model.FilteringHistory;
import app.ui.helpers.StringUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Picks one of two bodies by kind. Kind 0 draws a FilteringHistory row, any other kind a row of
 * home page tiles; items and extra change type with kind. (Compose's autofill body that R8 merged
 * in is in AutofillListLambdaLibraryCase.java.txt.)
 */
public final class AutofillListLambda extends Lambda implements Function4 {
    public final Object items;
    public final Object extra;
    /**
     * Fixed at construction, and it also fixes the runtime types expected of items and extra, so a
     * mismatched pair fails with ClassCastException on the first row drawn.
     */
    public final int kind;

    public AutofillListLambda(int kind, Object items, Object extra) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int composerInt = ((Number) arg3).intValue();
                // Bits 0x06 hold the scope's change state. When the caller left them zero, the
                // composer is asked and 4 (changed) or 2 (unchanged) is or-ed in. Bits 0x30 get
                // the same treatment for index, with 32 or 16.
                if ((composerInt & 6) == 0) {
                    composerInt |= composer.changed($this$item) ? 4 : 2;
                }
                if ((composerInt & 0x30) == 0) {
                    composerInt |= composer.changed(index) ? 32 : 16;
                }
                // Only the masked value 146 (0x92) makes the first argument false and lets the
                // composer skip. For example, 0x12, the result when both checks report unchanged
                // and nothing else is set, still gives true, so the row is drawn.
                if (!composer.shouldExecute((composerInt & 0x93) != 146, composerInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    FilteringHistory filteringHistory = (FilteringHistory) ((List) this.items).get(index);
                    composer.startReplaceGroup(2005744588);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                    boolean itemIndex = index == 0;
                    // A row is last when index equals the size of extra minus one, so with an
                    // empty extra list no index matches.
                    boolean isLastItem = index == ((List) this.extra).size() - 1;
                    com.google.android.gms.internal.auth.n_2.e(modifier, itemIndex, isLastItem, 0.0f,
                            Z.e_2.e(-238132920, new WeightedItemContent(index, filteringHistory), composer),
                            composer, 24582, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$item2 = (LazyItemScope) arg0;
                int index2 = ((Number) arg1).intValue();
                Composer composer2 = (Composer) arg2;
                int composerInt2 = ((Number) arg3).intValue();
                if ((composerInt2 & 6) == 0) {
                    composerInt2 |= composer2.changed($this$item2) ? 4 : 2;
                }
                if ((composerInt2 & 0x30) == 0) {
                    composerInt2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute((composerInt2 & 0x93) != 146, composerInt2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    List list = (List) ((ArrayList) this.items).get(index2);
                    composer2.startReplaceGroup(1756123000);
                    // The index's change bits in 0x70 move up three places into 0x380 and are
                    // merged with the fixed 0xC36. For composerInt2 = 0x20 this gives 0x100 |
                    // 0xC36 = 0xD36.
                    StringUtils.showFilterListItem(index2, true, list, (Function1) this.extra, composer2, (composerInt2 << 3 & 0x380) | 0xC36);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
