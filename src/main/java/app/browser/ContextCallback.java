package app.browser;

import android.content.Context;

import app.adblock2.MainViewModel;
import functions.Action1;

/** The tab grid's close action: closes the tab with the given id (MainViewModel.closeTab). */
public final class ContextCallback implements Action1 {
    public final MainViewModel viewModel;
    public final Context context;
    public final int kind;

    public ContextCallback(MainViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        this.viewModel.closeTab(this.context, (String) id);
        return kotlin.Unit.INSTANCE;
    }
}
