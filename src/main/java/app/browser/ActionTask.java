/*
 * Packs a selector and up to four captured objects into one no-argument callback. The constructors
 * decide which argument lands in which of the slots arg1 to arg4, so what a slot holds depends on
 * the selector. When a() runs, it casts the slots and takes one of nine branches (0 to 8): looking
 * up a tab by URL, reopening the home view and resetting UI state, saving a bookmark, updating a
 * list, setting block-mode toggles, forwarding field values, or copying text to the clipboard.
 * Mutable states are read when a() runs, not when the task is built.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.vpn.BlockMode;
import bookmarks.BookmarksScreenHolder;
import app.model.Bookmark;
import settings.ClairSettings;
import app.state.EmptyState;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.StringUtils;
import app.webview.ClipboardCopyCoroutine;

import java.util.List;
import java.util.UUID;

// No-argument callback shared by several call sites; the selector picks which action runs.
public final class ActionTask implements G6.a_2 {
    /**
     * The typed four-argument constructors fix this at 5, 2 and 8, and the others take it from the
     * caller; any value outside 0 to 8 makes a() do nothing.
     */
    public final int selector;
    /**
     * The slots are untyped, and each branch casts them to the types its constructor stored, so
     * pairing one selector's arguments with another selector's number fails with
     * ClassCastException only when a() runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ActionTask(G6.c_2 arg1, MutableState arg2, MutableState arg3, MutableState arg4) {
        this.selector = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Arguments are stored out of order: first goes to arg3, second to arg2, third to arg4 and
     * fourth to arg1.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.arg3 = first;
        this.arg2 = second;
        this.arg4 = third;
        this.arg1 = fourth;
    }

    public ActionTask(G6.e_2 arg4, MutableState arg2, MutableState arg1, G6.a_2 arg3) {
        this.selector = 2;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    public ActionTask(G6.c_2 arg1, Object arg3, MutableState arg2, MutableState arg4, int selector) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    public ActionTask(CoroutineScope arg2, String arg4, androidx.compose.ui.platform.Clipboard arg1, G6.a_2 arg3) {
        this.selector = 8;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    @Override
    public final Object a() {
        MutableState mutableState;
        Object third = this.arg3;
        Object second = this.arg2;
        switch (this.selector) {
            case 0:
                MutableState urlState = (MutableState) second;
                String str = (String) urlState.getValue();
                // A missing URL, or one with no matching tab, nulls urlState so that the else
                // branch runs arg3 instead of handing the URL to arg1.
                if (str == null || !((MainViewModel) this.arg4).hasTabWithUrl(str)) {
                    urlState = null;
                }
                if (urlState != null) {
                    ((G6.c_2) this.arg1).i(str);
                } else {
                    ((G6.a_2) third).a();
                }
                return s6.z_2.a;
            case 1:
                Object model = this.arg4;
                // With the in-place flag set, only arg3 runs. Otherwise the private-session flag is
                // cleared before the view is opened and the state is reset.
                if (BookmarksScreenHolder.defaultValue) {
                    ((G6.a_2) third).a();
                } else {
                    Context context = (Context) second;
                    H6.l_2.e(context, "context");
                    ClairSettings.privateSessionActive = false;
                    Uri parse = Uri.parse("clair_main://home");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.addFlags(131072);
                    context.startActivity(intent);
                    MutableStateFlow uiState = ((MainViewModel) model).state;
                    // Retry until the tab list in the UI state has been cleared.
                    do {
                        Object value = uiState.getValue();
                        // compareAndSet succeeds only if nothing changed the state since getValue,
                        // so a lost race rebuilds the copy from the newer value instead of
                        // overwriting it.
                        if (uiState.compareAndSet(value, WebViewUiData.copy((WebViewUiData) value, null, null, null, null, null, t6.u_2.g, null, null, null, 1983))) {
                            break;
                        }
                    } while (true);
                    ((G6.a_2) this.arg1).a();
                }
                return s6.z_2.a;
            case 2:
                MutableState valueState = (MutableState) second;
                String firstValue = (String) valueState.getValue();
                // arg2's value comes before arg1's in the Bookmark, and a SectionLambda wrapping
                // arg3 is passed along with it to arg4.
                String secondValue = (String) ((MutableState) this.arg1).getValue();
                ((G6.e_2) this.arg4).g(new Bookmark((String) null, firstValue, secondValue, (String) null, true, 25), new SectionLambda(1, third));
                return s6.z_2.a;
            case 3:
                ((MutableState) second).setValue(null);
                // arg2 is cleared first, then arg1 receives the list as it stood before
                // StringUtils.updateList applies arg3's string with the false flag.
                MutableState listState = (MutableState) this.arg4;
                ((G6.c_2) this.arg1).i((List) listState.getValue());
                listState.setValue(StringUtils.updateList(false, (String) third, (List) listState.getValue()));
                return s6.z_2.a;
            case 4:
                // The three strings reach arg3 in the order arg2, arg4, arg1.
                mutableState = (MutableState) second;
                ((G6.f_2) third).f((String) mutableState.getValue(), (String) ((MutableState) this.arg4).getValue(), (String) ((MutableState) this.arg1).getValue());
                return s6.z_2.a;
            case 5:
                MutableState adToggle = (MutableState) second;
                // Two toggles map to four modes: with arg2 and arg3 both true the result is
                // ALL_BLOCK, with only arg2 AD_BLOCK, with only arg3 SEC_BLOCK, and with neither
                // NONE. The third test is reached only with arg2 false, so it reduces to checking
                // arg3.
                BlockMode blockMode = (((Boolean) adToggle.getValue()).booleanValue() && ((Boolean) ((MutableState) third).getValue()).booleanValue()) ? BlockMode.ALL_BLOCK : ((Boolean) adToggle.getValue()).booleanValue() && !((Boolean) ((MutableState) third).getValue()).booleanValue() ? BlockMode.AD_BLOCK : (((Boolean) adToggle.getValue()).booleanValue() || !((Boolean) ((MutableState) third).getValue()).booleanValue()) ? BlockMode.NONE : BlockMode.SEC_BLOCK;
                G6.c_2 action1 = (G6.c_2) this.arg1;
                // The chosen mode goes to arg1 first, and only then is arg4 set to false.
                Boolean bool = Boolean.FALSE;
                action1.i(blockMode);
                ((MutableState) this.arg4).setValue(bool);
                return s6.z_2.a;
            case 6:
                mutableState = (MutableState) second;
                Boolean bool2 = Boolean.FALSE;
                // arg2 is set false before arg4 and arg1 are updated from the BlockMode held in
                // arg3.
                ComposeHelpers.setBooleanState(mutableState, bool2);
                ComposeHelpers.updateBlockToggles((MutableState) this.arg4, (MutableState) this.arg1, (BlockMode) third);
                return s6.z_2.a;
            case 7:
                mutableState = (MutableState) second;
                // If P6.l_2.o0 holds for either string, arg1 gets EmptyState.INSTANCE and arg3 is
                // never called; otherwise both strings go to arg3, with arg2's first.
                if (P6.l_2.o0((String) mutableState.getValue()) || P6.l_2.o0((String) ((MutableState) this.arg4).getValue())) {
                    ((G6.c_2) this.arg1).i(EmptyState.INSTANCE);
                } else {
                    ((G6.e_2) third).g((String) mutableState.getValue(), (String) ((MutableState) this.arg4).getValue());
                }
                return s6.z_2.a;
            case 8:
                androidx.compose.ui.platform.Clipboard source = (androidx.compose.ui.platform.Clipboard) this.arg1;
                // The text in arg4, the clipboard in arg1 and the callback in arg3 are wrapped in
                // a ClipboardCopyCoroutine and given to Y6.D_2.y with the scope from arg2.
                Y6.D_2.y((CoroutineScope) second, null, null, new ClipboardCopyCoroutine((String) this.arg4, source, (G6.a_2) third, null), 3);
                return s6.z_2.a;
            // Unrecognised selectors return the same value as the other branches, with no side
            // effects.
            default:
                return s6.z_2.a;
        }
    }
}
