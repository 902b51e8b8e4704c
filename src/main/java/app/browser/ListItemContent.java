/*
 * Acts as the item content of a lazy list for four row types. Compose calls invoke with the item
 * scope, the row index, the Composer and change bits. Each branch fills in unknown change bits and
 * lets the composer skip an unchanged row. Otherwise it reads the row at index from items and
 * emits it inside a replace group that is closed on every path. Rows are drawn through n_2.e with
 * first and last flags and a content lambda built from the row and content, except kind 3, which
 * emits filter switch rows through FilterRowsKt.
 */
package app.browser;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.actions.ItemAction;
import app.lookup.Lookup;
import app.sites.YoutubeMatcher;
import app.ui.helpers.FilterRowsKt;
import app.model.BrowserAdBlockFilter;
import app.model.CustomFilter;
import app.model.MovieAdBlock;
import app.model.OssLibrary;
import app.navigation.NavigationKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One list-item renderer shared by four row types, chosen by kind: 0 for CustomFilter rows, 1 for
 * OssLibrary rows, 3 for BrowserAdBlockFilter rows, any other value for MovieAdBlock rows. items supplies the row at index, and
 * entries only decides which row counts as last.
 */
public final class ListItemContent extends Lambda implements Function4 {
    public final List items;
    /**
     * Typed as the base Function because its shape depends on kind: a Function1 for kinds 0, 1 and
     * 3, and a Function2 for the MovieAdBlock rows. Kind 3 also casts it to G6.c_2 for the
     * all-lists row, and every cast fails with ClassCastException on a mismatch.
     */
    public final Function content;
    public final List entries;
    public final int kind;

    /**
     * Fixes kind 0, the CustomFilter rows, and leaves flag false.
     */
    public ListItemContent(List items, Function1 content, List entries) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.content = content;
        this.entries = entries;
    }

    /**
     * General form: kind picks the branch, and flag keeps its default false.
     */
    public ListItemContent(List items, List entries, Function content, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.entries = entries;
        this.content = content;
    }

    /** Whether all the browser ad-block filter lists are on (kind 3 only). */
    public boolean flag;

    /**
     * Builds the kind 3 renderer, the browser ad-block filter lists: flag tells whether all of them
     * are on, and content (a Function1) takes the lists' updates.
     */
    public ListItemContent(List items, List entries, boolean flag, Function1 content) {
        super(4);
        this.kind = 3;
        this.items = items;
        this.entries = entries;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                LazyItemScope $this$item = (LazyItemScope) arg0;
                int index = ((Number) arg1).intValue();
                Composer composer = (Composer) arg2;
                int composerChanged = ((Number) arg3).intValue();
                // Bits 0x06 hold the scope's change state and bits 0x30 hold the index's. Where
                // the caller left them zero, the composer is asked and 4 or 32 (changed), or 2 or
                // 16 (unchanged), is or-ed in.
                if ((composerChanged & 6) == 0) {
                    composerChanged |= composer.changed($this$item) ? 4 : 2;
                }
                if ((composerChanged & 0x30) == 0) {
                    composerChanged |= composer.changed(index) ? 32 : 16;
                }
                // The first argument is false only when the masked bits equal 146 (0x92). For
                // example, 0x12, both parameters reported unchanged with nothing else set, still
                // gives true and draws the row.
                if (!composer.shouldExecute((composerChanged & 0x93) != 146, composerChanged & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    CustomFilter customFilter = (CustomFilter) this.items.get(index);
                    composer.startReplaceGroup(687572949);
                    Function1 action = (Function1) this.content;
                    composer.startReplaceGroup(-1633490746);
                    // The single | evaluates both checks on every pass, so the composer records
                    // action and customFilter each time instead of stopping at the first change.
                    boolean neverEqualCheck = composer.changed(action) | composer.changedInstance(customFilter);
                    Object equalsNeverEqualUpdate = composer.rememberedValue();
                    Object empty = R.k_2.a;
                    // A new ItemAction is built and stored when either input changed or the slot
                    // still holds the same object as empty. Otherwise the stored action is reused,
                    // so the swipe state keeps the same callback across recompositions.
                    if (neverEqualCheck || equalsNeverEqualUpdate == empty) {
                        equalsNeverEqualUpdate = new ItemAction(1, action, customFilter);
                        composer.updateRememberedValue(equalsNeverEqualUpdate);
                    }
                    Function1 equalsAction = (Function1) equalsNeverEqualUpdate;
                    Object callbackRemember2 = NavigationKt.rememberLambda(composer, false, 1849434622);
                    // The threshold function depends on no input. It is stored once, while the
                    // slot still holds empty, and read back on later passes.
                    if (callbackRemember2 == empty) {
                        callbackRemember2 = SwipeLambdas.positionalThreshold;
                        composer.updateRememberedValue(callbackRemember2);
                    }
                    Function1 thresholdAction = (Function1) callbackRemember2;
                    // Closes the inner group opened for the remembered values before the swipe
                    // state is built, keeping group starts and ends balanced inside the outer
                    // group.
                    composer.endReplaceGroup();
                    SwipeToDismissBoxState contentState = O.f1_2.b(equalsAction, thresholdAction, composer);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                    boolean itemIndex = index == 0;
                    // The first flag is index 0, and the last flag is index equal to the entries
                    // size minus one. With five entries only index 4 is last, and with no entries
                    // no index is.
                    boolean isLastItem = index == this.entries.size() - 1;
                    com.google.android.gms.internal.auth.n_2.e(modifier, itemIndex, isLastItem, 0.0f,
                            Z.e_2.e(-1729638126, new LazyItemContent(index, contentState, action, customFilter), composer),
                            composer, 24582, 8);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope $this$item2 = (LazyItemScope) arg0;
                int index2 = ((Number) arg1).intValue();
                Composer composer2 = (Composer) arg2;
                int composerChanged2 = ((Number) arg3).intValue();
                if ((composerChanged2 & 6) == 0) {
                    composerChanged2 |= composer2.changed($this$item2) ? 4 : 2;
                }
                if ((composerChanged2 & 0x30) == 0) {
                    composerChanged2 |= composer2.changed(index2) ? 32 : 16;
                }
                if (!composer2.shouldExecute((composerChanged2 & 0x93) != 146, composerChanged2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    OssLibrary ossLibrary = (OssLibrary) this.items.get(index2);
                    composer2.startReplaceGroup(1116405562);
                    // The call inside runs before every row except the first. Wrapping it in its
                    // own group keeps the group layout the same whether it runs or not.
                    composer2.startReplaceGroup(-1626555645);
                    if (index2 != 0) {
                        com.google.android.gms.internal.auth.n_2.d(null, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                    boolean itemIndex2 = index2 == 0;
                    boolean isLastItem2 = index2 == this.entries.size() - 1;
                    com.google.android.gms.internal.auth.n_2.e(modifier2, itemIndex2, isLastItem2, 0.0f,
                            Z.e_2.e(-531260302, new ItemContent(index2, 2, (Function1) this.content, ossLibrary), composer2),
                            composer2, 24582, 8);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$item3 = (LazyItemScope) arg0;
                int index3 = ((Number) arg1).intValue();
                Composer composer3 = (Composer) arg2;
                int composerChanged3 = ((Number) arg3).intValue();
                if ((composerChanged3 & 6) == 0) {
                    composerChanged3 |= composer3.changed($this$item3) ? 4 : 2;
                }
                if ((composerChanged3 & 0x30) == 0) {
                    composerChanged3 |= composer3.changed(index3) ? 32 : 16;
                }
                if (!composer3.shouldExecute((composerChanged3 & 0x93) != 146, composerChanged3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    MovieAdBlock movieAdBlock = (MovieAdBlock) this.items.get(index3);
                    composer3.startReplaceGroup(-533650108);
                    // lookup.getClass() only checks the static lookup for null, throwing
                    // NullPointerException if it is. The match itself comes from the static
                    // Lookup.find on the row's id.
                    Lookup lookup = YoutubeMatcher.lookup;
                    Integer countryId = movieAdBlock.id;
                    lookup.getClass();
                    YoutubeMatcher youtubeMatcher = Lookup.find(countryId);
                    // A row whose id has no match draws nothing, but the group opened above is
                    // still closed on this path.
                    if (youtubeMatcher == null) {
                        composer3.endReplaceGroup();
                    } else {
                        Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0f);
                        boolean itemIndex3 = index3 == 0;
                        boolean isLastItem3 = index3 == this.entries.size() - 1;
                        com.google.android.gms.internal.auth.n_2.e(modifier3, itemIndex3, isLastItem3, 0.0f,
                                Z.e_2.e(-505855463, new LazyItemContent(youtubeMatcher, movieAdBlock, index3, (Function2) this.content), composer3),
                                composer3, 24582, 8);
                        composer3.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope $this$item4 = (LazyItemScope) arg0;
                int index4 = ((Number) arg1).intValue();
                Composer composer4 = (Composer) arg2;
                int composerChanged4 = ((Number) arg3).intValue();
                if ((composerChanged4 & 6) == 0) {
                    composerChanged4 |= composer4.changed($this$item4) ? 4 : 2;
                }
                if ((composerChanged4 & 0x30) == 0) {
                    composerChanged4 |= composer4.changed(index4) ? 32 : 16;
                }
                if (!composer4.shouldExecute((composerChanged4 & 0x93) != 146, composerChanged4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    BrowserAdBlockFilter browserAdBlockFilter = (BrowserAdBlockFilter) this.items.get(index4);
                    composer4.startReplaceGroup(-1370409714);
                    // The switch over all the lists comes before the first one: SelectionUpdate
                    // turns them all off when all are on, else all on.
                    if (index4 == 0) {
                        FilterRowsKt.AllFiltersRow(this.flag, new SelectionUpdate(this.flag, this.items, (G6.c_2) this.content), composer4, 0);
                    }
                    // Every row, the first included, gets its own switch row bound to content.
                    FilterRowsKt.FilterSwitchRow(browserAdBlockFilter, (Function1) this.content, composer4, 0);
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
