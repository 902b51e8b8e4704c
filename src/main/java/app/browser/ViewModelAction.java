package app.browser;

import app.adblock2.MainViewModel;

/** The Drive export body's dismiss of the view model's event: StateActions of the same kind (kind 2 sets Idle). */
public final class ViewModelAction implements G6.a_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new StateActions(this.viewModel, this.kind).a();
    }
}
