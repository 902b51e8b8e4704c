/*
 * Serves as seven different two-argument callbacks, chosen by the kind field fixed at
 * construction. Kind 0 takes two integer positions, builds a MoveItemBlock from them and the two
 * stored states, and launches it on the stored coroutine scope through a LockedBlockRunner that
 * also receives the stored mutex. The other kinds treat the arguments as a Composer and an integer
 * and forward the four stored objects to one composable function per kind. Every branch returns
 * WebViewState.INSTANCE.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import app.ComposeDispatcher;
import app.ui.helpers.StringUtils;
import core.WebViewState;
import coroutines.CoroutineScopes;
import functions.Action;
import functions.Action1;
import functions.Action2;
import runtime.ComposeUtils;
import settings.BuildFlags;
import kotlinx.coroutines.sync.Mutex;
import app.adblock2.MainViewModel;
import web.UrlHelper;

public final class ContentLambda implements Action2 {
    public final int kind;
    /**
     * The four slots hold different types for each kind, and invoke casts them blindly, so a
     * constructor call must supply objects that match the casts of its kind's branch or invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ContentLambda(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, Mutex mutexScope) {
        this.kind = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = coroutineScope;
        this.fourth = mutexScope;
    }

    /**
     * The kind comes from the caller and changedFlags is not stored. Passing 0 here would route
     * calls to the move branch, which casts first to MutableState and fails on a Modifier.
     */
    public ContentLambda(Modifier modifier, Object getChecked, Object wrapContentHeight, Object enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = getChecked;
        this.third = wrapContentHeight;
        this.fourth = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) p1).intValue();
                int intValue1 = ((Integer) p2).intValue();
                // The positions are swapped on the way in: p2's value is passed before p1's value.
                MoveItemBlock client = new MoveItemBlock((MutableState) this.first, intValue1, intValue, (MutableState) this.second, null);
                Mutex config = (Mutex) this.fourth;
                LockedBlockRunner arg0 = new LockedBlockRunner(config, client, null);
                // The move is handed to a coroutine launched on the stored scope instead of
                // running inside invoke.
                CoroutineScopes.launch((CoroutineScope) this.third, null, null, arg0, 3);
                return WebViewState.INSTANCE;
            case 1:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags passed on are recomputed from a fixed constant rather than taken from
                // p2, and every composable branch does the same.
                int arrivalTime = ComposeUtils.updateChangedFlags(1);
                ComposeDispatcher.listPanel((Modifier) this.first, (List) this.second, (Action1) this.third, (Action1) this.fourth, composer, arrivalTime);
                return WebViewState.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int uri = ComposeUtils.updateChangedFlags(1);
                com.google.android.gms.internal.auth.n_2.b((Modifier) this.first, (Action) this.second, (List) this.third, (Action1) this.fourth, composer2, uri);
                return WebViewState.INSTANCE;
            case 3:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int container = ComposeUtils.updateChangedFlags(1);
                StringUtils.itemList((Modifier) this.first, (Action) this.second, (List) this.third, (Action2) this.fourth, composer3, container);
                return WebViewState.INSTANCE;
            case 4:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                int uri2 = ComposeUtils.updateChangedFlags(1);
                BuildFlags.settingsPanel((Modifier) this.first, (MainViewModel) this.second, (Action1) this.third, (Action) this.fourth, composer4, uri2);
                return WebViewState.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                int wrapContentHeight = ComposeUtils.updateChangedFlags(1);
                UrlHelper.urlPanel((Modifier) this.first, (Action) this.second, (Action2) this.third, (MainViewModel) this.fourth, composer5, wrapContentHeight);
                return WebViewState.INSTANCE;
            // Covers every kind outside 0 to 5. Here the third and fourth slots must be Strings,
            // shown by a text dialog.
            default:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                int wrapContentHeight2 = ComposeUtils.updateChangedFlags(1);
                StringUtils.textDialog((Modifier) this.first, (Action) this.second, (String) this.third, (String) this.fourth, composer6, wrapContentHeight2);
                return WebViewState.INSTANCE;
        }
    }
}
