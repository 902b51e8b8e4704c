/*
 * Runs one submit step as a coroutine body. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, which reads the text in valueState and picks one of two MainViewModel
 * calls. An empty text calls state.startDownload with the request, the client and updaters over
 * valueState, flagState and errorState. Any other text goes to state.syncWithAccount with an
 * updater over resultState and a launcher callback. The body never returns COROUTINE_SUSPENDED, so
 * each run finishes within a single invokeSuspend call.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import android.content.Context;
import app.adblock2.MainViewModel;
import app.dialog.StateUpdateAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FormSubmitCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel state;
    public final androidx.credentials.CredentialManager request;
    public final androidx.credentials.GetCredentialRequest client;
    public final Context context;
    public final MutableState valueState;
    public final MutableState flagState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public FormSubmitCoroutine(MainViewModel state, androidx.credentials.CredentialManager request, androidx.credentials.GetCredentialRequest client, Context context, MutableState valueState, MutableState flagState, MutableState resultState, MutableState errorState, androidx.activity.result.ActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.request = request;
        this.client = client;
        this.context = context;
        this.valueState = valueState;
        this.flagState = flagState;
        // The constructor stores its resultState argument in errorState and its errorState
        // argument in resultState. create passes the fields back in that same crossed order, so a
        // copy keeps identical field values.
        this.errorState = resultState;
        this.resultState = errorState;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FormSubmitCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new FormSubmitCoroutine(this.state, this.request, this.client, this.context, this.valueState, this.flagState, this.errorState, this.resultState, this.launcher, (Continuation)completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        // The cast and length() throw if valueState holds null. A length of zero selects the
        // download path.
        int length = ((String) this.valueState.getValue()).length();
        Context context = this.context;
        MainViewModel state = this.state;
        if (length == 0) {
            StateUpdater state1 = new StateUpdater(this.valueState, 7);
            StateUpdater state2 = new StateUpdater(this.flagState, 8);
            // The current flag value is read once at this point, and unboxing throws if flagState
            // holds null.
            boolean  flgVisible = (Boolean) this.flagState.getValue();
            StateUpdateAction callback1 = new StateUpdateAction(this.errorState, 18);
            state.startDownload(this.request, this.client, context, state1, state2, flgVisible, callback1);
        } else {
            String str = (String) this.valueState.getValue();
            StateUpdater callback = new StateUpdater(this.resultState, 9);
            ActivityResultCallback callback2 = new ActivityResultCallback(this.launcher, 0);
            state.syncWithAccount(context, str, callback, callback2);
        }
        return Unit.INSTANCE;
    }
}
