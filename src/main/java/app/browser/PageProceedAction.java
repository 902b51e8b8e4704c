package app.browser;

import android.content.Context;

import app.adblock2.MainViewModel;
import app.config.TimeSpan;

/** The dashboard's span choice: the view model fetches the filtering totals over that span; the kind only tells the call sites apart. */
public final class PageProceedAction implements G6.c_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final int kind;

    public PageProceedAction(MainViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object span) {
        this.viewModel.fetchTotalFilteringHistories(this.context, (TimeSpan) span);
        return s6.z_2.a;
    }
}
