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
 * Picks one of three bodies by kind. Kind 0 draws a FilteringHistory row, kind 1 draws a
 * filter-list group, and any other kind requests autofill for a rectangle. items and extra change
 * type with kind.
 */
public final class AutofillListLambda extends Lambda implements Function4 {
    public final Object items;
    public final Object extra;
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
                A.c_2 $this$item = (A.c_2) arg0;
                int index = ((Number) arg1).intValue();
                R.o_2 composer = (R.o_2) arg2;
                int composerInt = ((Number) arg3).intValue();
                if ((composerInt & 6) == 0) {
                    composerInt |= composer.g($this$item) ? 4 : 2;
                }
                if ((composerInt & 0x30) == 0) {
                    composerInt |= composer.e(index) ? 32 : 16;
                }
                if (!composer.O(composerInt & 1, (composerInt & 0x93) != 146)) {
                    composer.R();
                } else {
                    FilteringHistory filteringHistory = (FilteringHistory) ((List) this.items).get(index);
                    composer.Y(2005744588);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                    boolean itemIndex = index == 0;
                    // The last-row test uses extra's size, so for kind 0 extra must be a List
                    // matching items in length.
                    boolean isLastItem = index == ((List) this.extra).size() - 1;
                    com.google.android.gms.internal.auth.n_2.e(modifier, itemIndex, isLastItem, 0.0f,
                            Z.e_2.e(-238132920, new WeightedItemContent(index, filteringHistory), composer),
                            composer, 24582, 8);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                A.c_2 $this$item2 = (A.c_2) arg0;
                int index2 = ((Number) arg1).intValue();
                R.o_2 composer2 = (R.o_2) arg2;
                int composerInt2 = ((Number) arg3).intValue();
                if ((composerInt2 & 6) == 0) {
                    composerInt2 |= composer2.g($this$item2) ? 4 : 2;
                }
                if ((composerInt2 & 0x30) == 0) {
                    composerInt2 |= composer2.e(index2) ? 32 : 16;
                }
                if (!composer2.O(composerInt2 & 1, (composerInt2 & 0x93) != 146)) {
                    composer2.R();
                } else {
                    // Kind 1 needs items to be an ArrayList of Lists, because a plain List fails
                    // this cast.
                    List list = (List) ((ArrayList) this.items).get(index2);
                    composer2.Y(1756123000);
                    // Shifting left by 3 and masking 0x380 moves bits 0x70 up to 0x380. For
                    // example, 0x20 becomes 0x100. 0xC36 is then ORed in.
                    StringUtils.showFilterListItem(index2, true, list, (Function1) this.extra, composer2, (composerInt2 << 3 & 0x380) | 0xC36);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                // The four ints are the rectangle edges in the order left, top, right, bottom.
                int left = ((Number) arg0).intValue();
                int top = ((Number) arg1).intValue();
                int right = ((Number) arg2).intValue();
                int bottom = ((Number) arg3).intValue();
                e0.b_2 node = (e0.b_2) this.items;
                // node.f is overwritten on every call, so requestAutofill only ever sees the
                // latest rectangle.
                node.f.set(left, top, right, bottom);
                // extra must be a B0.J_2, and its h field becomes the virtual id passed to
                // requestAutofill.
                int virtualId = ((B0.J_2) this.extra).h;
                ((AutofillManager) node.a.h_2).requestAutofill(node.c, virtualId, node.f);
                return Unit.INSTANCE;
        }
    }
}
