/*
 * Stores the arguments of one ScreenWithLibrary call so that the same call can be made again when
 * the composer asks for it. invoke ignores its second argument and uses the flags saved at
 * construction.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import app.ui.UiHelpers;

import kotlin.jvm.functions.Function2;

/** UiHelpers.ScreenWithLibrary's restart lambda: composes the library screen again with the same arguments. */
public final class LibraryScreenRecompose implements Function2 {
    public final int libraryIndex;
    public final int changed;
    public final G6.a_2 onBackClick;
    public final MainViewModel viewModel;
    public final Modifier modifier;

    public LibraryScreenRecompose(int libraryIndex, int changed, G6.a_2 onBackClick, MainViewModel viewModel, Modifier modifier) {
        this.libraryIndex = libraryIndex;
        this.changed = changed;
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags are or-ed with 1 and run through R.b_2.E before being passed; the
        // composer argument is cast, so it must be a Composer.
        UiHelpers.ScreenWithLibrary(this.modifier, this.viewModel, this.libraryIndex, this.onBackClick, (Composer) composer, R.b_2.E(this.changed | 1));
        return s6.z_2.a;
    }
}
