package app.browser;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;

import app.ui.helpers.BookmarkRowsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A swiped row's background (kind 0: the custom filter row): the delete colour and icon of BookmarkRows' SwipeBackground. */
public final class ChipLabelLambda implements Function3 {
    public final SwipeToDismissBoxState state;
    public final int kind;

    public ChipLabelLambda(SwipeToDismissBoxState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BookmarkRowsKt.SwipeBackground(this.state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
