/*
 * Hosts the main screen. It sets up edge-to-edge drawing, wires injection through a lazily built
 * component manager, and turns incoming intents into a pending Uri on VpnViewModel for the UI to
 * open. handleIntent runs on first creation and on each new intent: shared text, web searches and
 * http or https data are wrapped in a clair_main web_view address, while clair login links and
 * other data are passed on unchanged. onResume binds OpenVPNService and onPause unbinds it.
 * ClairSettings.privateSessionActive, which ClairPrivateActivity sets, decides whether resuming
 * sends the user back to the private screen.
 */
package com.teldaren.clair.activities;

import holders.ActivityDelegate;

import app.clair.ui.ClairActivityAccessor;
import app.clair.ui.ClairScreenBody;
import ui.ContextReadyListener;

import lazy.LazyViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.adblock2.ClairUiData;
import app.adblock2.VpnViewModel;

import app.iterate.StringUtils;

import app.vpn.ConnectionState2;
import vpn.Logger2;

import settings.ClairSettings;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import base.EdgeToEdgeHelper;

import compose.ContentHost;

import content.ContentLambda;

import de.blinkt.openvpn.core.OpenVPNService;

import components.ComponentHost;

import managers.ActivityComponentManager;

import java.util.Objects;
import java.util.regex.Matcher;

import app.clair.helpers.AppHelpers;

import org.adblockplus.libadblockplus.android.settings.AdblockHelper;

import layout.LayoutAction;

import display.EdgeToEdgeApi31;

public final class ClairActivity extends BaseActivity implements ComponentHost {
    /**
     * Written once under componentLock and read without it; volatile makes the finished manager
     * visible to other threads at the first null check.
     */
    public volatile ActivityComponentManager componentManager;
    public ActivityDelegate delegate;

    public final Object componentLock = new Object();

    public boolean injected = false;
    public static final int DEFAULT_FLAG = 0;

    public final LazyViewModel viewModelLazy;

    public ClairActivity() {
        registerContextListener(new ContextReadyListener(this, 0));
        viewModelLazy = new LazyViewModel(Reflection.getOrCreateKotlinClass(VpnViewModel.class), new ClairActivityAccessor(this, 1), new ClairActivityAccessor(this, 0), new ClairActivityAccessor(this, 2));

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
     * Double-checked locking: the unlocked check keeps later calls cheap, and the locked recheck
     * stops two threads from each creating a manager.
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
     * The base onCreate runs first. A delegate is created only when the application is itself a
     * ComponentHost, so delegate may stay null, which releaseDelegate allows for. A host already
     * set on the delegate is kept.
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

        // Injection and the base onCreate must finish before handleIntent reaches the view model.
        injectOnCreate(savedInstanceState);

        // The provider is retained only when the adblock helper is initialised, and onDestroy
        // releases it under the same check, so retain and release stay paired.
        if (AdblockHelper.get().isInit()) {
            AdblockHelper.get().getProvider().retain(false);
        }

        // A saved state means the launch intent was already handled before recreation, so it is
        // not queued a second time.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            handleIntent(intent);
        }

        ClairScreenBody body = new ClairScreenBody(0, this);
        ContentHost.setContent(this, new ContentLambda(-1537063919, body, true));
    }

    @Override
    public final void onDestroy() {
        if (AdblockHelper.get().isInit()) {
            AdblockHelper.get().getProvider().release();
        }
        // releaseDelegate also runs the base onDestroy, so it must stay the last step.
        releaseDelegate();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        try {
            // unbindService throws IllegalArgumentException when the connection is not bound, as
            // happens if binding failed in onResume. The error is logged and pausing goes on.
            unbindService(getViewModel().vpnManager.serviceConnection);
        } catch (IllegalArgumentException e) {
            Logger2.logError(new Object[0]);
        }
        VpnViewModel vpnViewModel = getViewModel();
        // Leaving the screen while the VPN permission step is pending counts as the user
        // cancelling it.
        if (((ClairUiData)vpnViewModel.vpnState.getValue()).vpnState == ConnectionState2.USER_VPN_PERMISSION) {
            ConnectionState2 event = ConnectionState2.USER_VPN_PERMISSION_CANCELLED;
            vpnViewModel.vpnManager.sendEvent(event);
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().startMonitoring();
        Uri extraNavigate = ((ClairUiData)getViewModel().vpnStateFlow.getValue()).extraNavigate;
        // A pending navigation with scheme clair_main heads to the main screen, so the private
        // flag is cleared. Otherwise a flag left true by ClairPrivateActivity.onResume reopens
        // that screen. A null extraNavigate compares unequal and takes the second branch.
        if (Intrinsics.areEqual(extraNavigate != null ? extraNavigate.getScheme() : null, "clair_main")) {
            ClairSettings.privateSessionActive = false;
        } else if (ClairSettings.privateSessionActive) {
            // Return to the private session that was left open
            ClairSettings.privateSessionActive = true;
            Intent intent = new Intent(this, ClairPrivateActivity.class);
            intent.addFlags(131072);
            Bundle bundle = new Bundle();
            bundle.putInt("android.activity.splashScreenStyle", 1);
            startActivity(intent, bundle);
        }
        try {
            // Binding on every resume pairs with unbinding in onPause. BIND_AUTO_CREATE starts the
            // service if it is not running. A failure is logged, not rethrown.
            Intent intent = new Intent(this, OpenVPNService.class);
            intent.setAction(OpenVPNService.START_SERVICE);
            bindService(intent, getViewModel().vpnManager.serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger2.logError(new Object[0]);
        }

    }

    /**
     * Clears the delegate's reference to its host after the base teardown; a null delegate is
     * skipped.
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

    /**
     * Takes text from SEND or WEB_SEARCH intents and falls back to the intent data when there is
     * no text. The result is always sent through setPendingUri, and the intent is then cleared.
     */
    public final void handleIntent(Intent intent) {
        Logger2.logDebug(new Object[0]);
        String text = null;
        String action = intent.getAction();
        if (action == null) {
            text = null;
        } else {
            // The hash only picks a candidate case; equals confirms the action. Any other action,
            // or a hash collision, leaves text null.
            switch (action.hashCode()) {
                case -1173264947:
                    if (!action.equals("android.intent.action.SEND")) {
                        break;
                    } else {
                        text = intent.getStringExtra("android.intent.extra.TEXT");
                    }
                    break;
                case 1937529752:
                    if (!action.equals("android.intent.action.WEB_SEARCH")) {
                        break;
                    } else {
                        text = intent.getStringExtra("query");
                    }
                    break;
            }
        }
        Objects.toString(intent.getData());
        Logger2.flush();

        // Empty text is treated like missing text and falls through to the intent data.
        if (text != null && text.length() != 0) {
            Uri uriNew = Uri.parse(text);
            if (Intrinsics.areEqual(uriNew.getScheme(), "clair") && Intrinsics.areEqual(uriNew.getHost(), "login")) {
                getViewModel().setPendingUri(uriNew);
            } else {
                String match = null;
                // Only the first WEB_URL match is used, because the loop breaks after one find.
                Matcher m = Patterns.WEB_URL.matcher(text);
                while (m.find()) {
                    match = m.group();
                    break;
                }
                String scheme;
                // A match without a scheme, such as a bare host name, gives a null scheme, so the
                // whole text takes the plain-text path instead.
                if (match != null && match.length() != 0 && (scheme = Uri.parse(match).getScheme()) != null
                        && scheme.length() != 0) {
                    String str = Uri.encode(match);
                    getViewModel().setPendingUri(Uri.parse("clair_main://web_view/with_url?url=" + str));
                } else {
                    // No usable link in the shared text: pass the text itself on a single line
                    String plain = StringUtils.replace(StringUtils.replace(StringUtils.replace(text, "\r\n", " "), "\n", " "), "\r", " ");
                    // Replacing "\r\n" first keeps a Windows line break as one space. For example,
                    // "a\r\nb" becomes "a b" and then "a%20b".
                    String str2 = Uri.encode(plain);
                    getViewModel().setPendingUri(Uri.parse("clair_main://web_view/with_url?url=" + str2));
                }
            }
        } else {
            Uri dataUri = intent.getData();
            // Data that is neither http nor https, including a null Uri, is passed on unwrapped.
            // The intent is cleared here as well because the early return skips the clearing at
            // the end.
            if (!Intrinsics.areEqual((dataUri != null ? dataUri.getScheme() : null), "http")) {
                Uri dataUri2 = intent.getData();
                if (!Intrinsics.areEqual((dataUri2 != null ? dataUri2.getScheme() : null), "https")) {
                    Uri dataUri3 = intent.getData();
                    getViewModel().setPendingUri(dataUri3);
                    intent.setData(Uri.EMPTY);
                    intent.putExtra("android.intent.extra.TEXT", (String) null);
                    intent.putExtra("query", (String) null);
                    return;
                }
            }
            // The whole http or https address is encoded into the url parameter, so its own query
            // characters can't split the clair_main address.
            String dataStr = String.valueOf(intent.getData());
            String str3 = Uri.encode(dataStr);
            getViewModel().setPendingUri(Uri.parse("clair_main://web_view/with_url?url=" + str3));
        }
        // After clearing, reading this intent again yields no text and an empty Uri, so the same
        // link is not queued twice.
        intent.setData(Uri.EMPTY);
        intent.putExtra("android.intent.extra.TEXT", (String) null);
        intent.putExtra("query", (String) null);
    }

}
