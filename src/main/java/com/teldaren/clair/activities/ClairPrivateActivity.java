/*
 * Shows the same screen body as ClairActivity, but as a private session. Stored web data and
 * cookies are wiped both when the screen is created and when it is destroyed. The intent's data
 * Uri goes straight to VpnViewModel as the pending Uri. onResume marks the session active in
 * ClairSettings, and ClairActivity.onResume reads that flag to route the user back here. Injection
 * uses the same lazily built component manager as the other activities.
 */
package com.teldaren.clair.activities;

import holders.ActivityDelegate;

import app.clair.ui.ActivityValueProvider;
import app.clair.ui.ClairScreenBody;
import ui.ContextReadyListener;

import lazy.LazyViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import settings.ClairSettings;

import app.adblock2.VpnViewModel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import base.EdgeToEdgeHelper;

import compose.ContentHost;

import content.ContentLambda;

import com.google.android.gms.internal.auth.i_2;

import components.ComponentHost;

import managers.ActivityComponentManager;

import app.clair.helpers.AppHelpers;

import org.adblockplus.libadblockplus.android.settings.AdblockHelper;

import layout.LayoutAction;

import display.EdgeToEdgeApi31;

public final class ClairPrivateActivity extends BaseActivity implements ComponentHost {
    /**
     * Volatile so the manager built under componentLock is fully visible to threads that skip the
     * lock.
     */
    public volatile ActivityComponentManager componentManager;
    public ActivityDelegate delegate;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public static final int DEFAULT_FLAG = 0;

    public final LazyViewModel viewModelLazy;

    public ClairPrivateActivity() {
        registerContextListener(new ContextReadyListener(this, 1));
        viewModelLazy = new LazyViewModel(Reflection.getOrCreateKotlinClass(VpnViewModel.class), new ActivityValueProvider(this, 1), new ActivityValueProvider(this, 0), new ActivityValueProvider(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppHelpers.buildCredentialClient(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the locked recheck makes sure only one manager is ever created.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the delegate only when the application is a ComponentHost; otherwise delegate stays
     * null.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        if (application instanceof ComponentHost) {
            delegate = getComponentManager().createDelegate();
            if (delegate.host == null) {
                delegate.host = createHost();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new EdgeToEdgeApi31(this) : new LayoutAction(8, this)).enable();
        EdgeToEdgeHelper.install(this);
        getWindow().setNavigationBarContrastEnforced(false);

        injectOnCreate(savedInstanceState);

        // Retain pairs with the release in onDestroy; both are guarded by the same isInit check.
        if (AdblockHelper.get().isInit()) {
            AdblockHelper.get().getProvider().retain(false);
        }

        // A private session starts without any stored web data
        WebStorage.getInstance().deleteAllData();
        i_2.c = true;
        // removeAllCookies with a null callback runs asynchronously; flush then writes the cookie
        // store out. When there are no cookies, both calls are skipped.
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager.hasCookies()) {
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        }

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Uri data = intent.getData();
        // Only a fresh launch queues the data, so recreation does not reopen it. The data may be
        // null and is passed on as is.
        if (savedInstanceState == null) {
            getViewModel().setPendingUri(data);
        }

        ClairScreenBody body = new ClairScreenBody(1, this);
        ContentHost.setContent(this, new ContentLambda(-1376972361, body, true));
    }

    @Override
    public final void onDestroy() {
        if (AdblockHelper.get().isInit()) {
            AdblockHelper.get().getProvider().release();
        }

        // The same wipe as in onCreate, so nothing from the session is kept after the screen
        // closes.
        WebStorage.getInstance().deleteAllData();
        i_2.c = true;
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookieManager.hasCookies()) {
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        }
        releaseDelegate();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Each new intent replaces the pending Uri, even when its data is null.
        Uri data = intent.getData();
        getViewModel().setPendingUri(data);
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().startMonitoring();
        // Stays true until ClairActivity.onResume sees a clair_main navigation and clears it.
        ClairSettings.privateSessionActive = true;
    }

    /**
     * Runs the base onDestroy, then drops the delegate's host reference if there is a delegate.
     */
    public final void releaseDelegate() {
        super.onDestroy();
        if (delegate != null) {
            delegate.host = null;
        }
    }

    public final VpnViewModel getViewModel() {
        return (VpnViewModel) viewModelLazy.getValue();
    }
}
