/*
 * Holds the arguments of one ViewModelDialog call so the dialog can be drawn again with them on
 * recomposition.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of UiHelpers.ViewModelDialog (web_view/bookmark/update_url/{id}): kind 3 is registered where it
 * leaves for a missing bookmark, kind 4 at its end; both draw it again with its arguments.
 */
public final class BookmarkDialogRecompose implements Function2 {
    public final Modifier modifier;
    public final G6.a_2 onBackClick;
    public final G6.a_2 onCloseClick;
    public final String bookmarkId;
    public final MainViewModel viewModel;
    /**
     * Changed flags of the original call; invoke reuses them instead of the flags it receives.
     */
    public final int changed;
    public final int kind;

    public BookmarkDialogRecompose(Modifier modifier, G6.a_2 onBackClick, G6.a_2 onCloseClick, String bookmarkId, MainViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.bookmarkId = bookmarkId;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Number) changedValue).intValue();
        // The flags go through R.b_2.E after bit 0 is set. ViewModelDialog takes flags, both
        // callbacks, composer, view model, modifier and id, an order unlike the constructor's.
        UiHelpers.ViewModelDialog(R.b_2.E(this.changed | 1), this.onBackClick, this.onCloseClick, (Composer) composer, this.viewModel, this.modifier, this.bookmarkId);
        return Unit.INSTANCE;
    }
}
