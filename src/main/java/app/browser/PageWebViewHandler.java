/*
 * A single Action1 class that serves four roles, chosen by the constructor and recorded in mode.
 * Mode 0 reacts to a focus change and mode 1 to a URL. Modes 2 and 3 fill a LazyColumn with a
 * leading item, the bookmark rows and a trailing navigation item. The Object-typed fields hold
 * different types per mode and are cast back in invoke, so a field's meaning depends on which
 * constructor ran. Modes 0 and 1 share one path: with a WebView present, its state is saved into
 * the Bundle and a thumbnail is captured, which runs the continuation.
 */
package app.browser;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;

import app.browser.StateSupplier;
import app.adblock2.MainViewModel;
import app.callbacks.BackupNavigationAction;
import app.compose.ContentLambda;
import app.core.UnitValue;
import androidx.compose.ui.focus.FocusState;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Action2;
import app.internal.Intrinsics;
import app.model.Bookmark;
import app.navigation.LazyColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.runtime.MutableState;
import app.ui.util.AppUiUtilsKt;

public final class PageWebViewHandler implements Action1 {


    public final Object webSettings;
    public final Object callbacks;
    public final MutableState savedState;
    public final Object titleState;

    public final MutableState webViewState;
    public final MutableState urlState;

    public final Object payload;
    public final Object context;

    /**
     * Only the constructors set this, to 0, 1, 2 or 3. invoke treats any value other than 0, 1 and
     * 2 the same as 3.
     */
    public final int mode;

    /**
     * Mode 0. The first state holds the Boolean that blocks the focus action. mutableState3 lands
     * in savedState and supplies the Bundle; mutableState4 in titleState and mutableState5 in
     * payload supply the two Strings passed to captureThumbnail.
     */
    public PageWebViewHandler(MutableState mutableState, MutableState mutableState2, MainViewModel viewModel, Context androidContext, GraphicsLayer bundleLoader, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {


        this.urlState = mutableState;
        this.webViewState = mutableState2;
        this.callbacks = viewModel;
        this.context = androidContext;
        this.webSettings = bundleLoader;
        this.savedState = mutableState3;
        this.titleState = mutableState4;
        this.payload = mutableState5;
        this.mode = 0;
    }

    /**
     * Mode 1. onNavigate is kept in payload. mutableState supplies the String passed before the
     * WebView, mutableState3 the Bundle, and mutableState4 the String passed after it.
     */
    public PageWebViewHandler(Action2 onNavigate, MutableState mutableState, MutableState mutableState2, MainViewModel mainViewModel, Context androidContext, GraphicsLayer bundleLoader, MutableState mutableState3, MutableState mutableState4) {

        this.payload = onNavigate;
        this.urlState = mutableState;
        this.webViewState = mutableState2;
        this.callbacks = mainViewModel;
        this.context = androidContext;
        this.webSettings = bundleLoader;
        this.savedState = mutableState3;
        this.titleState = mutableState4;

        this.mode = 1;
    }

    /**
     * Mode 2. The String argument is stored in callbacks and handed to both the header item and
     * the trailing item. The Action2 and the Action go to context and webSettings for the trailing
     * item.
     */
    public PageWebViewHandler(Bookmark mutableState, ArrayList arrayList, MutableState mutableState2, String exception, MutableState mutableState3, MutableState mutableState4, Action2 PreferencesKeys, Action action) {
        this.titleState = mutableState;
        this.payload = arrayList;
        this.urlState = mutableState2;
        this.callbacks = exception;

        this.webViewState = mutableState3;
        this.savedState = mutableState4;

        this.context = PreferencesKeys;
        this.webSettings = action;

        this.mode = 2;
    }

    /**
     * Mode 3. The first Bookmark goes to the bookmark rows and the second to the trailing
     * NavContent.
     */
    public PageWebViewHandler(Bookmark bookmark, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Bookmark bookmark2, Action2 action2, Action action) {
        this.titleState = bookmark;
        this.payload = arrayList;
        this.urlState = mutableState;
        this.webViewState = mutableState2;
        this.savedState = mutableState3;
        this.callbacks = bookmark2;
        this.context = action2;
        this.webSettings = action;
        this.mode = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                FocusState focusState = (FocusState) obj;
                Intrinsics.requireParam(focusState, "focusState");
                // Only a gain of focus acts, and only while the Boolean in urlState is false.
                // Losing focus, or a true flag, does nothing.
                if (focusState.getHasFocus() && !((Boolean) this.urlState.getValue()).booleanValue()) {
                    MutableState mutableState = this.urlState;
                    BackupNavigationAction backupNavigationAction = new BackupNavigationAction(mutableState, 5);
                    WebView webView = (WebView) this.webViewState.getValue();
                    // With a WebView, the continuation is handed to captureThumbnail rather than
                    // run here, so the follow-up depends on the view model. Without a WebView it
                    // runs at once.
                    if (webView != null) {
                        MutableState mutableState2 = this.savedState;
                        Bundle bundle = (Bundle) mutableState2.getValue();
                        // saveState writes into the existing Bundle before the capture, so
                        // captureThumbnail receives it already filled. With a null Bundle nothing
                        // is saved and null is passed on.
                        if (bundle != null) {
                            webView.saveState(bundle);
                        }

                        ((MainViewModel) this.callbacks).captureThumbnail((Context) this.context, (String) ((MutableState) this.titleState).getValue(), webView, (Bundle) mutableState2.getValue(), (String) ((MutableState) this.payload).getValue(), (GraphicsLayer) this.webSettings, (kotlin.jvm.functions.Function0) backupNavigationAction);
                    } else {
                        backupNavigationAction.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.requireParam(str, "url");
                MutableState mutableState2 = this.urlState;

                Action2 navigate = (Action2) this.payload;

                // The continuation holds the navigate action, the new URL and urlState. It runs
                // through the thumbnail capture, or directly when no WebView exists, the same as
                // mode 0.
                NavigationLambda navigationLambda = new NavigationLambda(navigate, str, mutableState2, 0);
                WebView webView2 = (WebView) this.webViewState.getValue();
                if (webView2 != null) {
                    MutableState mutableState3 = this.savedState;
                    Bundle bundle2 = (Bundle) mutableState3.getValue();
                    if (bundle2 != null) {
                        webView2.saveState(bundle2);
                    }

                    ((MainViewModel) this.callbacks).captureThumbnail((Context) this.context, (String) mutableState2.getValue(), webView2, (Bundle) mutableState3.getValue(), (String) ((MutableState) this.titleState).getValue(), (GraphicsLayer) this.webSettings, (kotlin.jvm.functions.Function0) navigationLambda);
                } else {
                    navigationLambda.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.requireParam(scope, "$this$LazyColumn");
                String str = (String) this.callbacks;
                MutableState mutableState = this.urlState;
                // Items are added in this order: the header, the rows from listItems, then the
                // NavContent item. The navigation item therefore always ends the list.
                ListHeaderContent headerContent = new ListHeaderContent(0, mutableState, str);
                LazyColumnScope.item(scope, new ContentLambda(-1634833195, headerContent, true));
                MutableState mutableState3 = this.webViewState;
                // The Boolean in webViewState is read when the list content is built and passed to
                // listItems together with an action built on the same state.
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                BackupNavigationAction backupNavigationAction = new BackupNavigationAction(mutableState3, 10);
                MutableState mutableState4 = this.savedState;
                StateSupplier supplier = new StateSupplier(mutableState4, 10);
                ArrayList arrayList = (ArrayList) this.payload;
                AppUiUtilsKt.listItems(scope, booleanValue, backupNavigationAction, (Bookmark) this.titleState, supplier, arrayList);
                Action2 onOpen = (Action2) this.context;
                Action action = (Action) this.webSettings;
                NavContent navContent = new NavContent(mutableState4, mutableState, str, onOpen, action, 1);
                LazyColumnScope.item(scope, new ContentLambda(-693901378, navContent, true));
                return UnitValue.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.requireParam(scope, "$this$LazyColumn");
                // Mode 3 follows mode 2 with a title item in place of the header. The action,
                // supplier and NavContent use different second arguments, which are passed through
                // as given.
                Bookmark bookmark = (Bookmark) this.callbacks;
                MutableState mutableState = this.urlState;
                ListTitleContent titleContent = new ListTitleContent(mutableState, 1);
                LazyColumnScope.item(scope, new ContentLambda(505612559, titleContent, true));
                MutableState mutableState5 = this.webViewState;
                boolean booleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                BackupNavigationAction backupNavigationAction2 = new BackupNavigationAction(mutableState5, 11);
                MutableState mutableState6 = this.savedState;
                StateSupplier supplier2 = new StateSupplier(mutableState6, 14);
                ArrayList arrayList2 = (ArrayList) this.payload;
                AppUiUtilsKt.listItems(scope, booleanValue2, backupNavigationAction2, (Bookmark) this.titleState, supplier2, arrayList2);
                Action2 onOpen2 = (Action2) this.context;
                Action action2 = (Action) this.webSettings;
                NavContent navContent2 = new NavContent(bookmark, mutableState6, mutableState, onOpen2, action2);
                LazyColumnScope.item(scope, new ContentLambda(1874994694, navContent2, true));
                return UnitValue.INSTANCE;
            }
        }
    }
}
