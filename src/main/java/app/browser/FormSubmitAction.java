/*
 * Builds a Bookmark from two text states and hands it to callback along with an ActionDelegate
 * that wraps next. Kind 0 creates a new bookmark, while any other kind edits the bookmark held in
 * payload.
 */
package app.browser;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;

import checks.Intrinsics;
import core.WebViewState;
import functions.Action;
import functions.Action2;
import app.model.Bookmark;

public final class FormSubmitAction implements Action {
    public final int kind;
    public final Action2 callback;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Action next;
    public final Object payload;

    /**
     * What payload holds depends on kind: a String for kind 0, and the Bookmark being edited for
     * any other kind.
     */
    public FormSubmitAction(Object payload, Action2 callback, MutableState firstState, MutableState secondState, Action next, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The new bookmark gets the first state's text, the second state's text and the
                // payload string, with a null first argument and false.
                Bookmark bookmark = new Bookmark(null, (String) this.firstState.getValue(), (String) this.secondState.getValue(), (String) this.payload, false, 17);
                // The ActionDelegate wraps next, so callback can run it once it has handled the
                // bookmark. Kind 0 builds it with 4 and the edit path with 10.
                this.callback.invoke(bookmark, new ActionDelegate(4, this.next));
                return WebViewState.INSTANCE;
            default:
                String name = (String) this.firstState.getValue();
                String categoryCode = (String) this.secondState.getValue();
                Bookmark current = (Bookmark) this.payload;
                // The existing order is kept only if the folder is unchanged. Moving the bookmark to
                // another folder resets the order to 0.
                Bookmark bookmark2 = Bookmark.copy(current, name, categoryCode, null, Intrinsics.areEqual(current.parentId, (String) this.firstState.getValue()) ? current.order : 0, 41);
                // The copied bookmark keeps the fields that the copy arguments leave unchanged.
                this.callback.invoke(bookmark2, new ActionDelegate(10, this.next));
                return WebViewState.INSTANCE;
        }
    }
}
