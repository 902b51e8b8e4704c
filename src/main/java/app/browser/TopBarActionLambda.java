package app.browser;

import androidx.compose.runtime.MutableState;

/** The page top bar's bookmark button: the page held in valueState goes to onAction, then the screen goes back. */
public final class TopBarActionLambda implements G6.a_2 {
    public final G6.a_2 navigateBack;
    public final MutableState valueState;
    public final X5.BookmarkViewModel viewModel;
    public final G6.c_2 onAction;
    public final int kind;

    public TopBarActionLambda(G6.a_2 navigateBack, MutableState valueState, X5.BookmarkViewModel viewModel, G6.c_2 onAction, int kind) {
        this.navigateBack = navigateBack;
        this.valueState = valueState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onAction.i(this.valueState.getValue());
        this.navigateBack.a();
        return s6.z_2.a;
    }
}
