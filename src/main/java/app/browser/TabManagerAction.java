package app.browser;

import app.adblock2.MainViewModel;

/** What a tab's link does when no app takes it: the view model reports the failed external app. */
public final class TabManagerAction implements G6.c_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public TabManagerAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // G6.c_2
    public final Object i(Object error) {
        this.viewModel.externalAppFailedError();
        return s6.z_2.a;
    }
}
