package app.browser;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.functions.Action1;
import app.functions.Action4;
import app.model.Tab;
import sh.calvin.reorderable.ReorderableCollectionItemScope;

/**
 * One cell of the tab grid inside its reorderable item (invoked with the item scope, whether it is
 * being dragged, the composer and the change flags): the tab's title, thumbnail and close button.
 * A tap goes to onSelect, the close button to onDelete, both with the tab's id; a drag by a long
 * press that ends hands the grid's list (pagesState) to onDrop.
 */
public final class ReorderableItemContent implements Action4 {
    public final float edgePadding;
    public final Action1 onSelect;
    public final Tab tab;
    public final Action1 onDelete;
    public final Action1 onDrop;
    public final MutableState selectedState;
    public final MutableState pagesState;
    public final SharedTransitionScope transitionScope;
    public final AnimatedVisibilityScope visibilityScope;

    public ReorderableItemContent(float edgePadding, Action1 onSelect, Tab tab, Action1 onDelete, Action1 onDrop, MutableState selectedState, MutableState pagesState, SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope) {
        this.edgePadding = edgePadding;
        this.onSelect = onSelect;
        this.tab = tab;
        this.onDelete = onDelete;
        this.onDrop = onDrop;
        this.selectedState = selectedState;
        this.pagesState = pagesState;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        app.ui.util.AppUiUtilsKt.TabCell((ReorderableCollectionItemScope) obj, (Boolean) obj2, this.tab, this.edgePadding, this.onSelect, this.onDelete, this.onDrop, this.selectedState, this.pagesState, (Composer) obj3, 0);
        return kotlin.Unit.INSTANCE;
    }
}
