/*
 * Routes a one-argument callback to a VpnViewModel or a MainViewModel, with the branch chosen by
 * the kind code fixed at construction. invoke casts its argument to the type that branch expects.
 * It then does one of three things: calls a model method directly, passes a new task object with
 * the model's foregroundContext to Y6.D_2.y, or replaces the model's UI state with a ShowEvent.
 * Several kinds repeat another kind's branch exactly. Most branches return s6.Unit.a, but the
 * URL-check and search-URL branches return a value.
 */
package app.ui.callbacks;

import android.graphics.Rect;
import android.os.RemoteException;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.adblock2.BookmarkDeleter;
import app.adblock2.ConnectSequence;
import app.adblock2.EntryRemover;
import app.adblock2.SaveBookmarkOrderJob;
import app.adblock2.MainViewModel;
import app.adblock2.MatchFilterRules;
import app.adblock2.StateUpdateTask;
import app.adblock2.VpnViewModel;
import app.state.ShowEvent;
import app.state.UiEvent;
import app.state.UiState;
import app.model.CustomFilter;
import app.vpn.BlockMode;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements the one-argument invoke of G6.Function1, so callers see a plain function whose effect
 * depends only on kind and the receiver given to the constructor.
 */
public final class ActionHandler extends H6.j_2 implements G6.Function1 {
    /**
     * Read on every invoke call. Values 3 to 20 and 22 to 28 have their own branches, and every
     * other value, 21 included, falls to the default bookmark-order branch.
     */
    public final int kind;

    /**
     * The superclass receives the six shared arguments in a different order (arity, flags,
     * ownerClass, receiver, name, signature) from this parameter list, so call sites must follow
     * this constructor's order.
     */
    public ActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The Boolean branches unbox obj directly, so a null argument throws
            // NullPointerException and a non-Boolean throws ClassCastException before the setter
            // is reached.
            case 3:
                ((VpnViewModel) this.h_2).setWebRiskFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 4:
                List list = (List) obj;
                H6.Intrinsics.e(list, "p0");
                VpnViewModel vpnViewModel = (VpnViewModel) this.h_2;
                // getClass() is called only so that a null view model throws NullPointerException
                // here, before any task object is built.
                vpnViewModel.getClass();
                // The list becomes a new MatchFilterRules task, which goes to Y6.D_2.y along with
                // androidx.lifecycle.O_2.i of the model and its foregroundContext. invoke returns
                // right after this call.
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel), vpnViewModel.foregroundContext, null, new MatchFilterRules(vpnViewModel, list, null), 2);
                return s6.Unit.a;
            case 5:
                CustomFilter customFilter = (CustomFilter) obj;
                H6.Intrinsics.e(customFilter, "p0");
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.h_2;
                vpnViewModel2.getClass();
                // Same route as the list branch, but the CustomFilter is wrapped in a
                // StateUpdateTask. Kind 12 runs this exact code.
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel2), vpnViewModel2.foregroundContext, null, new StateUpdateTask(vpnViewModel2, customFilter, null), 2);
                return s6.Unit.a;
            case 6:
                BlockMode blockMode = (BlockMode) obj;
                H6.Intrinsics.e(blockMode, "p0");
                VpnViewModel vpnViewModel3 = (VpnViewModel) this.h_2;
                vpnViewModel3.getClass();
                // The chosen BlockMode becomes a ConnectSequence task on the same route.
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel3), vpnViewModel3.foregroundContext, null, new ConnectSequence(vpnViewModel3, blockMode, null), 2);
                return s6.Unit.a;
            case 7:
                UiEvent uiEvent = (UiEvent) obj;
                H6.Intrinsics.e(uiEvent, "p0");
                VpnViewModel vpnViewModel4 = (VpnViewModel) this.h_2;
                vpnViewModel4.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object current;
                // Retries until compareAndSet swaps the value just read for ShowEvent(uiEvent). If
                // another writer changes the state between getValue and compareAndSet, the loop
                // reads again.
                do {
                    stateFlow = vpnViewModel4.uiStateStore.state;
                    current = stateFlow.getValue();
                    // The current value is only cast to UiState and checked, and the replacement
                    // never depends on it, so any previous state is dropped.
                    H6.Intrinsics.e((UiState) current, "$this$update");
                } while (!stateFlow.compareAndSet(current, new ShowEvent(uiEvent)));
                return s6.Unit.a;
            // Kinds 8 to 11 and 15 to 18 are two identical runs of the same four filter setters,
            // so either number gives the same effect.
            case 8:
                ((VpnViewModel) this.h_2).setBrowserAdBlockFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 9:
                ((VpnViewModel) this.h_2).setDenyListFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 10:
                ((VpnViewModel) this.h_2).setAllowListFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 11:
                ((VpnViewModel) this.h_2).setMovieFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            // Identical to kind 5.
            case 12:
                CustomFilter customFilter2 = (CustomFilter) obj;
                H6.Intrinsics.e(customFilter2, "p0");
                VpnViewModel vpnViewModel5 = (VpnViewModel) this.h_2;
                vpnViewModel5.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel5), vpnViewModel5.foregroundContext, null, new StateUpdateTask(vpnViewModel5, customFilter2, null), 2);
                return s6.Unit.a;
            // Identical to kind 7, including the compareAndSet retry loop.
            case 13:
                UiEvent uiEvent2 = (UiEvent) obj;
                H6.Intrinsics.e(uiEvent2, "p0");
                VpnViewModel vpnViewModel6 = (VpnViewModel) this.h_2;
                vpnViewModel6.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2;
                Object current2;
                do {
                    stateFlow2 = vpnViewModel6.uiStateStore.state;
                    current2 = stateFlow2.getValue();
                    H6.Intrinsics.e((UiState) current2, "$this$update");
                } while (!stateFlow2.compareAndSet(current2, new ShowEvent(uiEvent2)));
                return s6.Unit.a;
            // Passes the unboxed flag straight to changeColorTheme with no task object.
            case 14:
                ((VpnViewModel) this.h_2).changeColorTheme(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 15:
                ((VpnViewModel) this.h_2).setBrowserAdBlockFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 16:
                ((VpnViewModel) this.h_2).setDenyListFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 17:
                ((VpnViewModel) this.h_2).setAllowListFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            case 18:
                ((VpnViewModel) this.h_2).setMovieFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            // Identical to kind 3.
            case 19:
                ((VpnViewModel) this.h_2).setWebRiskFilterEnabled(((Boolean) obj).booleanValue());
                return s6.Unit.a;
            // Identical to kind 4.
            case 20:
                List list2 = (List) obj;
                H6.Intrinsics.e(list2, "p0");
                VpnViewModel vpnViewModel7 = (VpnViewModel) this.h_2;
                vpnViewModel7.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel7), vpnViewModel7.foregroundContext, null, new MatchFilterRules(vpnViewModel7, list2, null), 2);
                return s6.Unit.a;
            // Calls updateSuggestions synchronously with the typed text and returns s6.Unit.a.
            case 22:
                String str = (String) obj;
                H6.Intrinsics.e(str, "p0");
                ((MainViewModel) this.h_2).updateSuggestions(str);
                return s6.Unit.a;
            // Returns the boxed result of shouldBlockUrl, so the caller receives a Boolean rather
            // than s6.Unit.a. Kind 26 is identical.
            case 23:
                String str2 = (String) obj;
                H6.Intrinsics.e(str2, "p0");
                return Boolean.valueOf(((MainViewModel) this.h_2).shouldBlockUrl(str2));
            // Unlike the other string branches, this one has no H6.Intrinsics.e call, so the cast
            // string, which may be null, goes straight to hasTabWithUrl.
            case 24:
                return Boolean.valueOf(((MainViewModel) this.h_2).hasTabWithUrl((String) obj));
            case 25:
                String str3 = (String) obj;
                H6.Intrinsics.e(str3, "p0");
                ((MainViewModel) this.h_2).getClass();
                // toSearchUrl is static. The receiver is cast and its getClass() is called only so
                // that a null or wrongly typed receiver fails, and the returned URL string becomes
                // invoke's result.
                return MainViewModel.toSearchUrl(str3);
            case 26:
                String str4 = (String) obj;
                H6.Intrinsics.e(str4, "p0");
                return Boolean.valueOf(((MainViewModel) this.h_2).shouldBlockUrl(str4));
            case 27:
                String str5 = (String) obj;
                H6.Intrinsics.e(str5, "p0");
                MainViewModel mainViewModel = (MainViewModel) this.h_2;
                mainViewModel.getClass();
                // Wraps the string in an EntryRemover task and hands it off the same way as the
                // VpnViewModel tasks.
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel), mainViewModel.foregroundContext, null, new EntryRemover(mainViewModel, str5, null), 2);
                return s6.Unit.a;
            case 28:
                String str6 = (String) obj;
                H6.Intrinsics.e(str6, "p0");
                MainViewModel mainViewModel2 = (MainViewModel) this.h_2;
                mainViewModel2.getClass();
                // Wraps the string in a BookmarkDeleter task on the same route.
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel2), mainViewModel2.foregroundContext, null, new BookmarkDeleter(mainViewModel2, str6, null), 2);
                return s6.Unit.a;
            // Catches kinds 0 to 2, 21 and anything above 28. Each is treated as a list for
            // SaveBookmarkOrderJob, and an argument that is not a List fails the cast with
            // ClassCastException.
            default:
                List list3 = (List) obj;
                H6.Intrinsics.e(list3, "p0");
                MainViewModel mainViewModel3 = (MainViewModel) this.h_2;
                mainViewModel3.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel3), mainViewModel3.foregroundContext, null, new SaveBookmarkOrderJob(mainViewModel3, list3, null), 2);
                return s6.Unit.a;
        }
    }
}
