/*
 * Composes the bookmarks screen for a given PaddingValues. It reads the boolean bookmarkState and
 * the bookmarks list from tabsState, and it remembers a state setter, a navigation handler and
 * three view-model method references. All of these go to StringUtils.bookmarksScreen together with
 * the stored title, url and add, edit, move and remove callbacks. Each remembered callback is
 * recreated only when its keys change, so recompositions reuse the same instances.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;

import app.actions.StateSetter;
import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.ui.callbacks.ActionHandler;
import app.ui.helpers.StringUtils;

import java.util.List;

public final class BookmarksPanel implements G6.f_2 {
    public final G6.a_2 onDismiss;
    public final G6.c_2 onAdd;
    public final G6.c_2 onEdit;
    public final G6.c_2 onMove;
    public final G6.c_2 onRemove;
    public final String title;
    public final String url;
    public final MutableState bookmarkState;
    public final MainViewModel viewModel;
    public final String folderName;
    public final Context context;
    public final G6.e_2 contentSlot;
    public final MutableState tabsState;

    /**
     * Constructor arguments arrive in a different order from the fields: onDismiss, title,
     * bookmarkState, url, viewModel, folderName, context, contentSlot, onAdd, onEdit, onMove,
     * onRemove, tabsState. Callers must keep this order.
     */
    public BookmarksPanel(G6.a_2 action, String str, MutableState mutableState, String str2, MainViewModel mainViewModel, String str3, Context context, G6.e_2 action2, G6.c_2 action1, G6.c_2 action12, G6.c_2 action13, G6.c_2 action14, MutableState mutableState2) {
        this.onDismiss = action;
        this.title = str;
        this.bookmarkState = mutableState;
        this.url = str2;
        this.viewModel = mainViewModel;
        this.folderName = str3;
        this.context = context;
        this.contentSlot = action2;
        this.onAdd = action1;
        this.onEdit = action12;
        this.onMove = action13;
        this.onRemove = action14;
        this.tabsState = mutableState2;
    }

    @Override // G6.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i;
        PaddingValues paddingValue = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        H6.l_2.e(paddingValue, "paddingValue");
        // When the caller supplies no change bits for paddingValue, the composer is asked and 4 or
        // 2 is merged into the flags. The body is skipped only if the masked flags equal 18 and
        // the composer is skipping.
        if ((intValue & 6) == 0) {
            i = (composer.changed(paddingValue) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((i & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValue);
            MutableState mutableState = this.bookmarkState;
            // bookmarkState must hold a Boolean; a null value would throw when unboxed.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            Object neverEqual = R.k_2.a;
            // The StateSetter is keyed on the bookmarkState instance, so passing a different
            // MutableState builds a new setter bound to it.
            if (changed || remembered == neverEqual) {
                remembered = new StateSetter(mutableState, 13);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            G6.c_2 action1 = (G6.c_2) remembered;
            // tabsState must hold a WebViewUiData. Its bookmarks list is read on every run, so a
            // new list there reaches the screen on recomposition.
            List list = ((WebViewUiData) this.tabsState.getValue()).bookmarks;
            composer.startReplaceGroup(-1224400529);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            String str = this.folderName;
            boolean folderChanged = viewModelChanged | composer.changed(str);
            Context context = this.context;
            boolean contextChanged = folderChanged | composer.changedInstance(context);
            G6.e_2 contentSlot = this.contentSlot;
            boolean slotChanged = contextChanged | composer.changed(contentSlot);
            Object remembered2 = composer.rememberedValue();
            MainViewModel mainViewModel = this.viewModel;
            // The navigation handler is rebuilt when any of viewModel, folderName, context or
            // contentSlot changes. The four change results are OR-ed, so one change is enough.
            if (slotChanged || remembered2 == neverEqual) {
                remembered2 = new UrlNavigationHandler(mainViewModel, str, context, contentSlot, 0);
                composer.updateRememberedValue(remembered2);
            }
            G6.c_2 action12 = (G6.c_2) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean urlDeleteChanged = composer.changedInstance(mainViewModel);
            Object remembered3 = composer.rememberedValue();
            if (urlDeleteChanged || remembered3 == neverEqual) {
                // Each ActionHandler wraps a named MainViewModel method with its JVM descriptor,
                // here deleteBookmarkUrl taking a String. It is keyed only on the view model
                // instance.
                remembered3 = new ActionHandler(1, mainViewModel, MainViewModel.class, "deleteBookmarkUrl", "deleteBookmarkUrl(Ljava/lang/String;)V", 0, 27);
                composer.updateRememberedValue(remembered3);
            }
            H6.j_2 deleteUrlRef = (H6.j_2) remembered3;
            composer.endReplaceGroup();
            G6.c_2 action13 = (G6.c_2) deleteUrlRef;
            composer.startReplaceGroup(5004770);
            boolean folderDeleteChanged = composer.changedInstance(mainViewModel);
            Object remembered4 = composer.rememberedValue();
            if (folderDeleteChanged || remembered4 == neverEqual) {
                // Same pattern for deleteBookmarkFolder, which also takes a String.
                remembered4 = new ActionHandler(1, mainViewModel, MainViewModel.class, "deleteBookmarkFolder", "deleteBookmarkFolder(Ljava/lang/String;)V", 0, 28);
                composer.updateRememberedValue(remembered4);
            }
            H6.j_2 deleteFolderRef = (H6.j_2) remembered4;
            composer.endReplaceGroup();
            G6.c_2 action14 = (G6.c_2) deleteFolderRef;
            composer.startReplaceGroup(5004770);
            boolean orderChanged = composer.changedInstance(mainViewModel);
            Object remembered5 = composer.rememberedValue();
            if (orderChanged || remembered5 == neverEqual) {
                // saveBookmarkOrder takes a List per its descriptor, unlike the two String deletes
                // above.
                remembered5 = new ActionHandler(1, mainViewModel, MainViewModel.class, "saveBookmarkOrder", "saveBookmarkOrder(Ljava/util/List;)V", 0, 29);
                composer.updateRememberedValue(remembered5);
            }
            composer.endReplaceGroup();
            StringUtils.bookmarksScreen(modifier, this.onDismiss, this.title, booleanValue, action1, list, this.url, action12, action13, action14, (G6.c_2) ((H6.j_2) remembered5), this.onAdd, this.onEdit, this.onMove, this.onRemove, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return s6.z_2.a;
    }
}
