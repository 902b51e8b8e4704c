/*
 * Routes a two-argument callback to a VpnViewModel or a MainViewModel, with the branch chosen by a
 * kind code fixed at construction. invoke casts both arguments to the types the branch expects.
 * Most branches build a task object from the arguments and pass it with the model's
 * foregroundContext to Y6.D_2.y, while serial-code submission calls the model directly. Only the
 * bookmark-URL branch reads shared state first: it counts link bookmarks in the current
 * WebViewUiData, then either starts the insert or publishes a limit event. Every branch returns
 * s6.Unit.a.
 */
package app.ui.callbacks;

import app.adblock2.CacheTrimmer;
import app.adblock2.InsertBookmarkFolderJob;
import app.adblock2.InsertBookmarkUrlJob;
import app.adblock2.MainViewModel;
import app.adblock2.SyncAndCompleteRunner;
import app.adblock2.SyncAndCompleteRunnerAlt;
import app.adblock2.SyncSettingsJob;
import app.adblock2.UrlNavigationJob;
import app.adblock2.VpnViewModel;
import app.adblock2.WebViewUiData;
import app.model.Bookmark;
import app.state.Limit;
import app.state.ShowEvent;
import app.state.UiState;
import app.enums.AccessAction;
import app.vpn.CacheEntry;

import java.util.List;

/**
 * Implements G6.Function2, so callers see a two-argument function whose effect depends on kind and
 * the receiver given to the constructor.
 */
public class PairActionHandler extends H6.j_2 implements G6.Function2 {
    /**
     * Values 1 to 10 have branches, and any other value, 0 included, falls to the default
     * cache-entry branch.
     */
    public final int kind;

    /**
     * The superclass receives the arguments as (arity, flags, ownerClass, receiver, name,
     * signature), which differs from this parameter order.
     */
    public PairActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.kind) {
            // UrlNavigationJob takes the AccessAction first and the URL last, the reverse of this
            // handler's argument order. Kind 4 is identical.
            case 1:
                String str = (String) a1;
                AccessAction accessAction = (AccessAction) a2;
                H6.Intrinsics.e(str, "p0");
                H6.Intrinsics.e(accessAction, "p1");
                VpnViewModel vpnViewModel = (VpnViewModel) this.h_2;
                vpnViewModel.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel), vpnViewModel.foregroundContext, null, new UrlNavigationJob(accessAction, vpnViewModel, str, null), 2);
                return s6.Unit.a;
            // intValue() narrows any Number, so a Long or Double index is truncated, and a null in
            // either argument throws NullPointerException on unboxing. Kind 5 is identical.
            case 2:
                int index = ((Number) a1).intValue();
                boolean enabled = ((Boolean) a2).booleanValue();
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.h_2;
                vpnViewModel2.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel2), vpnViewModel2.foregroundContext, null, new SyncSettingsJob(vpnViewModel2, index, enabled, null), 2);
                return s6.Unit.a;
            // No task object here: both strings go straight to submitSerialCode. Kind 6 is
            // identical.
            case 3:
                String str2 = (String) a1;
                String str3 = (String) a2;
                H6.Intrinsics.e(str2, "p0");
                H6.Intrinsics.e(str3, "p1");
                ((VpnViewModel) this.h_2).submitSerialCode(str2, str3);
                return s6.Unit.a;
            case 4:
                String str4 = (String) a1;
                AccessAction accessAction2 = (AccessAction) a2;
                H6.Intrinsics.e(str4, "p0");
                H6.Intrinsics.e(accessAction2, "p1");
                VpnViewModel vpnViewModel3 = (VpnViewModel) this.h_2;
                vpnViewModel3.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel3), vpnViewModel3.foregroundContext, null, new UrlNavigationJob(accessAction2, vpnViewModel3, str4, null), 2);
                return s6.Unit.a;
            case 5:
                int index2 = ((Number) a1).intValue();
                boolean enabled2 = ((Boolean) a2).booleanValue();
                VpnViewModel vpnViewModel4 = (VpnViewModel) this.h_2;
                vpnViewModel4.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(vpnViewModel4), vpnViewModel4.foregroundContext, null, new SyncSettingsJob(vpnViewModel4, index2, enabled2, null), 2);
                return s6.Unit.a;
            case 6:
                String str5 = (String) a1;
                String str6 = (String) a2;
                H6.Intrinsics.e(str5, "p0");
                H6.Intrinsics.e(str6, "p1");
                ((VpnViewModel) this.h_2).submitSerialCode(str5, str6);
                return s6.Unit.a;
            // The callback is cast to G6.Function0, while kinds 8 to 10 cast to
            // kotlin.jvm.functions.Function0, so callers must pass the type their branch expects.
            case 7:
                Bookmark bookmark = (Bookmark) a1;
                G6.Function0 action = (G6.Function0) a2;
                H6.Intrinsics.e(bookmark, "p0");
                H6.Intrinsics.e(action, "p1");
                MainViewModel mainViewModel = (MainViewModel) this.h_2;
                mainViewModel.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel), mainViewModel.foregroundContext, null, new InsertBookmarkFolderJob(mainViewModel, bookmark, action, null), 2);
                return s6.Unit.a;
            case 8:
                Bookmark bookmark2 = (Bookmark) a1;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) a2;
                H6.Intrinsics.e(bookmark2, "p0");
                H6.Intrinsics.e(action2, "p1");
                MainViewModel mainViewModel2 = (MainViewModel) this.h_2;
                mainViewModel2.getClass();
                // Reads the bookmark list from the current WebViewUiData snapshot, and a null or
                // empty list leaves count at 0.
                List list = ((WebViewUiData) mainViewModel2.state.getValue()).bookmarks;
                int count = 0;
                if (list != null && !list.isEmpty()) {
                    // Only non-folder entries count toward the limit, and the bookmark being added
                    // is never counted. For example, 150 folders and 60 links give a count of 60.
                    for (Object item : list) {
                        if (!((Bookmark) item).isFolder) {
                            count++;
                            // count can only turn negative by wrapping past Integer.MAX_VALUE, and
                            // that throws here instead of slipping under the limit check.
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // With 99 existing links the insert task starts. With 100 or more,
                // ShowEvent(Limit.INSTANCE) is published instead, and action2 is never handed on.
                if (count < 100) {
                    Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel2), mainViewModel2.foregroundContext, null, new InsertBookmarkUrlJob(mainViewModel2, bookmark2, action2, null), 2);
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object current;
                    // Same compareAndSet retry as the other event branches: the replacement
                    // ignores the state read, and the loop only repeats when another writer got in
                    // between.
                    do {
                        stateFlow = mainViewModel2.uiStateStore.state;
                        current = stateFlow.getValue();
                        H6.Intrinsics.e((UiState) current, "$this$update");
                    } while (!stateFlow.compareAndSet(current, new ShowEvent(Limit.INSTANCE)));
                }
                return s6.Unit.a;
            // Wraps the bookmark and callback in a SyncAndCompleteRunner task with no limit check.
            case 9:
                Bookmark bookmark3 = (Bookmark) a1;
                kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) a2;
                H6.Intrinsics.e(bookmark3, "p0");
                H6.Intrinsics.e(action3, "p1");
                MainViewModel mainViewModel3 = (MainViewModel) this.h_2;
                mainViewModel3.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel3), mainViewModel3.foregroundContext, null, new SyncAndCompleteRunner(mainViewModel3, bookmark3, action3, null), 2);
                return s6.Unit.a;
            // Same shape as kind 9, but uses SyncAndCompleteRunnerAlt.
            case 10:
                Bookmark bookmark4 = (Bookmark) a1;
                kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) a2;
                H6.Intrinsics.e(bookmark4, "p0");
                H6.Intrinsics.e(action4, "p1");
                MainViewModel mainViewModel4 = (MainViewModel) this.h_2;
                mainViewModel4.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel4), mainViewModel4.foregroundContext, null, new SyncAndCompleteRunnerAlt(mainViewModel4, bookmark4, action4, null), 2);
                return s6.Unit.a;
            // Any kind other than 1 to 10 casts its arguments to CacheEntry and G6.Function0 for a
            // CacheTrimmer task, and throws ClassCastException on other types.
            default:
                CacheEntry cacheEntry = (CacheEntry) a1;
                G6.Function0 action5 = (G6.Function0) a2;
                H6.Intrinsics.e(cacheEntry, "p0");
                H6.Intrinsics.e(action5, "p1");
                MainViewModel mainViewModel5 = (MainViewModel) this.h_2;
                mainViewModel5.getClass();
                Y6.D_2.y(androidx.lifecycle.O_2.i(mainViewModel5), mainViewModel5.foregroundContext, null, new CacheTrimmer(mainViewModel5, cacheEntry, action5, null), 2);
                return s6.Unit.a;
        }
    }
}
