package app.search;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.adblock2.MainViewModel;
import app.navigation.internal.NavigationLambda;

/**
 * The Drive export body's backup button under the name ContentLayout creates it by: the backup
 * types mapped to true go to the Drive of the account in accountState, doneState turns true after
 * the last, and a missing consent opens Drive's consent screen through launcher. The work is
 * NavigationLambda kind 5's (kind is 5 here).
 */
public final class QueryChangeHandler implements G6.c_2 {
    public final NavigationLambda export;

    public QueryChangeHandler(MainViewModel viewModel, Context context, MutableState accountState, ActivityResultLauncher launcher, MutableState doneState, int kind) {
        this.export = new NavigationLambda(viewModel, context, accountState, launcher, doneState, kind);
    }

    @Override
    public final Object i(Object targets) {
        return this.export.invoke(targets);
    }
}
