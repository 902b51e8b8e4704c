/*
 * Handles a drop while reordering bookmarks. When the entry at targetIndex is a folder, the entry
 * at movedIndex gets that folder as parent with order 0, and folderIndexState is set to
 * targetIndex. The list is stored back in listState either way. i creates a fresh instance on the
 * given continuation and runs p at once, and p never suspends.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

public final class SwapTabSuspendLambda extends y6.i_2 implements G6.c_2 {
    public final MutableState listState;
    public final int targetIndex;
    public final int movedIndex;
    public final MutableState folderIndexState;

    public SwapTabSuspendLambda(MutableState listState, int targetIndex, int movedIndex, MutableState folderIndexState, Continuation continuation) {
        super(1, continuation);
        this.listState = listState;
        this.targetIndex = targetIndex;
        this.movedIndex = movedIndex;
        this.folderIndexState = folderIndexState;
    }

    @Override // G6.c_2
    public final Object i(Object obj) {
        SwapTabSuspendLambda lambda = new SwapTabSuspendLambda(this.listState, this.targetIndex, this.movedIndex, this.folderIndexState, (Continuation) obj);
        lambda.p(s6.z_2.a);
        return s6.z_2.a;
    }

    @Override // y6.i_2
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        MutableState mutableState = this.listState;
        ArrayList items = t6.m_2.d0((List) mutableState.getValue());
        app.model.Bookmark bookmark = (app.model.Bookmark) t6.m_2.I(this.targetIndex, items);
        // Dropping onto a folder moves the dragged entry into it
        if (bookmark != null && bookmark.isFolder) {
            app.model.Bookmark bookmark2 = (app.model.Bookmark) t6.m_2.I(this.movedIndex, items);
            // An entry dropped onto itself (same id) is left alone, so a folder never becomes its
            // own parent here.
            if (bookmark2 != null && !H6.l_2.a(bookmark2.id, bookmark.id)) {
                // The moved bookmark's fields are changed on the object itself and no position in
                // the list changes. listState is still set afterwards, even when nothing was
                // changed.
                bookmark2.parentId = bookmark.id;
                bookmark2.order = 0;
                this.folderIndexState.setValue(new Integer(this.targetIndex));
            }
        }
        mutableState.setValue(items);
        return s6.z_2.a;
    }
}
