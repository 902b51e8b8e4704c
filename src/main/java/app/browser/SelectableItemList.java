/*
 * Composes one selectable entry per BrowserModeTab in items and marks the entry whose position
 * equals selectedIndex as selected. For each tab it remembers a ConditionalDispatch click handler
 * built from the tab's position, the selected position and the tab. That handler goes with a
 * TabItem, wrapped by Z.e_2.e, to O.s1.a.
 */
package app.browser;
import androidx.compose.runtime.Composer;

import app.model.BrowserModeTab;

import java.util.ArrayList;

public final class SelectableItemList implements G6.e_2 {

    public final int selectedIndex;
    public final ArrayList items;

    public SelectableItemList(int selectedIndex, ArrayList items) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();

        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object item : this.items) {
                int currentIndex = index + 1;
                // index goes negative only after overflowing past Integer.MAX_VALUE entries; then
                // t6.n_2.u() is called and, if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    t6.n_2.u();
                    throw null;
                }

                BrowserModeTab tab = (BrowserModeTab) item;

                // A selectedIndex outside the list, such as -1, leaves every entry unselected.
                boolean selected = this.selectedIndex == index;

                composer.startReplaceGroup(-1746271574);
                int selectedIdx = this.selectedIndex;
                // Each entry remembers its handler in its own replace group, rebuilt when its
                // position, the selection or the tab changes. Because selectedIdx is a key of
                // every entry, moving the selection from 0 to 2 rebuilds the handlers of all
                // entries.
                boolean itemChanged = composer.changed(index) | composer.changed(selectedIdx) | composer.changed(tab);
                Object lastValue = composer.rememberedValue();

                if (itemChanged || lastValue == R.k_2.a) {
                    lastValue = new ConditionalDispatch(index, selectedIdx, tab);
                    composer.updateRememberedValue(lastValue);
                }

                G6.a_2 onClickToggle = (G6.a_2) lastValue;
                composer.endReplaceGroup();

                O.s1.a(selected, onClickToggle, null, false, 0L, 0L,
                    Z.e_2.e(985287529, new TabItem(index, selectedIdx, tab), composer),
                    composer, 12582912, 124);

                index = currentIndex;
            }
        }

        return s6.z_2.a;
    }
}
