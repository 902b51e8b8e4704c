/*
 * Emits one tab per App in items and marks as selected the tab whose position equals
 * selectedIndex. A selectedIndex outside 0 to length-1 therefore selects none. Each tab gets a
 * remembered IndexCallbackAction built from tabState and its position. TitledFormContent supplies
 * this object as its tab row's content.
 */
package app.webview;

import android.content.Context;

import app.browser.IndexCallbackAction;
import app.dialog.ComposeScreenContent;
import apps.App;
import composables.ComposableBlocks;
import core.UnitValue;
import functions.Action;
import functions.Action2;
import lazylist.ListState;
import material.ItemLambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerValues;

public final class ItemTabsContent implements Action2 {
    public final App[] items;
    public final int selectedIndex;
    public final ListState tabState;
    public final Context context;

    public ItemTabsContent(App[] appArr, int i, ListState tabState, Context context) {
        this.items = appArr;
        this.selectedIndex = i;
        this.tabState = tabState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the low two flag bits equal 2 (parameters unchanged) and the composer
        // allows skipping, in which case the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int i = 0;
            for (App app : this.items) {
                // The next index is computed first, so i still holds this tab's position for the
                // rest of the iteration; an empty array emits no tabs.
                int i2 = i + 1;
                boolean selected = this.selectedIndex == i;
                composer.startReplaceGroup(-1633490746);
                ListState listState = this.tabState;
                // The non-short-circuit | makes both changed() calls run on every pass, so the
                // composer reads its slots in the same order each time.
                boolean changed = composer.changed(listState) | composer.changed(i);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when tabState or the position changed, or on first
                // composition when nothing has been remembered yet.
                if (changed || remembered == ComposerValues.EMPTY) {
                    remembered = new IndexCallbackAction(listState, i, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.endReplaceGroup();
                ItemLambda.tab(selected, action, null, false, ComposableBlocks.remember(1543823670, new ComposeScreenContent(12, app, this.context), composer), 0L, 0L, composer, 24576);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
