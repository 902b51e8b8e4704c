/*
 * Builds the view tree for a Compose-hosted browser from a Context. It returns a
 * SwipeRefreshLayout around either a captured WebView, detached from its old parent and reused, or
 * a fresh view that is an AdblockWebView when useAdblock is set. The captured Compose states,
 * result launchers and callbacks are shared with the chrome client, page client, download,
 * long-click and adblock listeners it installs, and it configures WebSettings, including an
 * optional desktop user agent, then injects document-start scripts. Finally it resumes a reused
 * view by reload or delayed scroll, or starts a new one through initialUrl or the ready and layout
 * path.
 */
package app.webview;

import G.RefreshListener;

import kotlin.jvm.internal.Ref.BooleanRef;
import H6.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import J5.Logger2;
import J5.YoutubeMatcher;

import N7.AppHolder;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.adblockplus.libadblockplus.android.settings.AdblockHelper;
import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

public final class WebViewCreator implements Function1 {
    /**
     * When non-null, this view is reattached instead of creating one, and the reuse branch at the
     * end decides between reload and scroll instead of loading initialUrl.
     */
    public final WebView webView;
    public final boolean useAdblock;
    public final MutableState onRefresh;
    /**
     * Null or empty means no direct load; onWebViewReady is called instead.
     */
    public final String initialUrl;
    public final Function1 onWebViewReady;
    public final Function1 onViewCreated;
    public final Activity activity;
    public final MutableState onProgressChanged;
    public final MutableState onTitleChanged;
    public final ActivityResultLauncher fileChooserCallback;
    public final ActivityResultLauncher permissionCallback;
    public final MutableState onPageFinished;
    public final Context appContext;
    public final ActivityResultLauncher downloadCallback;
    public final MutableState onUrlChanged;
    public final MutableState onError;
    public final SnapshotStateList cookieStore;
    public final UUID sessionId;
    public final ActivityResultLauncher contextMenuCallback;
    public final MutableState onNavigate;
    public final Function1 onScriptResult;
    public final State onLoadFinished;
    public final String userScript;
    public final String userScriptSource;
    public final boolean blockTrackers;
    public final List filters;
    public final Function1 onBlocked;
    public final boolean useDesktopUserAgent;
    public final Function1 onNavigationBlocked;
    public final Function0 onClose;
    /**
     * Chooses the WebSettings cache mode: true gives -1 (LOAD_DEFAULT), false gives 2
     * (LOAD_NO_CACHE).
     */
    public final boolean cacheEnabled;
    public final MutableState onLongClick;
    public final DownloadManager downloadManager;
    public final SnapshotStateList downloadsFlow;
    public final Function1 onEvent;
    public final SnapshotStateList stateFlow;
    /**
     * Read only on the reuse path, where any value other than Boolean.FALSE allows a reload, and
     * set back to null afterwards.
     */
    public final MutableState loadingState;

    /**
     * Arguments are stored in the order given; the three SnapshotStateList arguments land in
     * cookieStore, downloadsFlow and stateFlow respectively, and nothing is validated here.
     */
    public WebViewCreator(WebView webView, boolean z, MutableState mutableState, String str, Function1 action1, Function1 action12, Activity activity, MutableState mutableState2, MutableState mutableState3, ActivityResultLauncher resultCallback, ActivityResultLauncher resultCallback2, MutableState mutableState4, Context context, ActivityResultLauncher resultCallback3, MutableState mutableState5, MutableState mutableState6, SnapshotStateList actionQueue, UUID uuid, ActivityResultLauncher resultCallback4, MutableState mutableState7, Function1 action13, State mutableState8, String str2, String str3, boolean z2, List list, Function1 action14, boolean z3, Function1 action15, Function0 action16, boolean z4, MutableState mutableState9, DownloadManager downloadManager, SnapshotStateList actionQueue2, Function1 action17, SnapshotStateList actionQueue3, MutableState mutableState10) {
        this.webView = webView;
        this.useAdblock = z;
        this.onRefresh = mutableState;
        this.initialUrl = str;
        this.onWebViewReady = action1;
        this.onViewCreated = action12;
        this.activity = activity;
        this.onProgressChanged = mutableState2;
        this.onTitleChanged = mutableState3;
        this.fileChooserCallback = resultCallback;
        this.permissionCallback = resultCallback2;
        this.onPageFinished = mutableState4;
        this.appContext = context;
        this.downloadCallback = resultCallback3;
        this.onUrlChanged = mutableState5;
        this.onError = mutableState6;
        this.cookieStore = actionQueue;
        this.sessionId = uuid;
        this.contextMenuCallback = resultCallback4;
        this.onNavigate = mutableState7;
        this.onScriptResult = action13;
        this.onLoadFinished = mutableState8;
        this.userScript = str2;
        this.userScriptSource = str3;
        this.blockTrackers = z2;
        this.filters = list;
        this.onBlocked = action14;
        this.useDesktopUserAgent = z3;
        this.onNavigationBlocked = action15;
        this.onClose = action16;
        this.cacheEnabled = z4;
        this.onLongClick = mutableState9;
        this.downloadManager = downloadManager;
        this.downloadsFlow = actionQueue2;
        this.onEvent = action17;
        this.stateFlow = actionQueue3;
        this.loadingState = mutableState10;
    }

    @Override
    public final Object invoke(Object obj) {
        Context cxt = (Context) obj;
        // Throws with the parameter name if the host passes a null Context.
        Intrinsics.checkNotNullParameter(cxt, "cxt");
        // A new container is built on every invocation even when the WebView itself is reused.
        SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(cxt);
        WebView existingWebView = this.webView;
        if (existingWebView != null) {
            ViewParent parent = existingWebView.getParent();
            // A View may have only one parent, so a reused WebView must leave its old container
            // first or the addView below throws IllegalStateException.
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(existingWebView);
            }
        }
        // Starts as the reused view; only when none was captured is a new one created, with
        // useAdblock choosing AdblockWebView over a plain WebView.
        WebView webView = existingWebView;
        if (existingWebView == null) {
            if (this.useAdblock) {
                webView = new AdblockWebView(cxt);
            } else {
                webView = new WebView(cxt);
            }
        }
        swipeRefreshLayout.addView(webView);
        // The refresh listener gets this specific view and the onRefresh state, which is also
        // handed to PageWebViewClient below.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(webView, this.onRefresh));
        if (webView instanceof AdblockWebView) {
            // When the static flag is true, the full cache including disk files is cleared and the
            // flag reset, so later invocations skip the clear until the flag is true again.
            if (com.google.android.gms.internal.auth.i_2.c) {
                webView.clearCache(true);
                com.google.android.gms.internal.auth.i_2.c = false;
            }
            AdblockWebView adblockWebView = (AdblockWebView) webView;
            // Provider and site-key configuration come from the AdblockHelper singleton and are
            // applied to reused adblock views as well as new ones.
            adblockWebView.setProvider(AdblockHelper.get().getProvider());
            adblockWebView.setSiteKeysConfiguration(AdblockHelper.get().getSiteKeysConfiguration());
        }
        // This is a static setting, so it applies to every WebView in the process, not just this
        // one.
        WebView.setWebContentsDebuggingEnabled(false);
        // -1 for both dimensions is MATCH_PARENT; the same params object is also given to
        // WebChromeDelegate.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        webView.setLayoutParams(layoutParams);
        webView.setLongClickable(true);
        // Mutable holder starting at true, shared by reference with PageWebViewClient so the
        // client can change it across page callbacks.
        BooleanRef isFirstLoad = new BooleanRef();
        isFirstLoad.element = true;
        webView.setWebChromeClient(new WebChromeDelegate(layoutParams, this.activity, this.onProgressChanged, this.onTitleChanged, this.fileChooserCallback, this.permissionCallback, this.onPageFinished, this.appContext, this.downloadCallback, this.onUrlChanged, this.onError, this.cookieStore, this.sessionId, this.contextMenuCallback, this.onNavigate, this.onScriptResult));
        webView.setWebViewClient(new PageWebViewClient(this.onLoadFinished, this.onScriptResult, isFirstLoad, this.onRefresh, this.userScript, this.userScriptSource, this.blockTrackers, this.filters, this.appContext, this.onBlocked, this.useDesktopUserAgent, this.onNavigationBlocked, this.onClose));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        String newUserAgent;
        // The regex steps remove every " Version/..." token and each standalone word Mobile, then
        // collapse whitespace runs to one space. If both the '(' and ')' lookups succeed and their
        // span passes the "Linux;" check, the string is rebuilt around "Windows NT 10.0; Win64;
        // x64"; any other outcome uses the fixed desktop string.
        if (this.useDesktopUserAgent) {
            // Turn the default mobile WebView user agent into a desktop one
            String defaultUserAgent = WebSettings.getDefaultUserAgent(cxt);
            Logger2 logger = AppHolder.instance;
            WebSettings.getDefaultUserAgent(cxt);
            Object[] logArgs = new Object[0];
            logger.getClass();
            Logger2.log(logArgs);
            Intrinsics.checkNotNull(defaultUserAgent);
            String replaced = P6.s_2.Y(defaultUserAgent, "; wv", "");
            Pattern versionPattern = Pattern.compile(" Version/[^ ]+");
            Intrinsics.checkNotNullExpressionValue(versionPattern, "compile(...)");
            String withoutVersion = versionPattern.matcher(replaced).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(withoutVersion, "replaceAll(...)");
            Pattern compile = Pattern.compile("\\bMobile\\b");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(withoutVersion).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            Pattern compile2 = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
            String replaced2 = P6.l_2.H0(replaceAll2).toString();
            // A result of -1 from either lookup means the platform segment cannot be isolated and
            // falls back to the fixed string.
            int startIndex = P6.l_2.l0(replaced2, '(', 0, 6);
            if (startIndex != -1) {
                int platformStart = startIndex + 1;
                int startIndex2 = P6.l_2.l0(replaced2, ')', platformStart, 4);
                if (startIndex2 != -1) {
                    // With startIndex 7 and startIndex2 40, platformStart is 8, the inspected span
                    // is characters 8 to 39, the prefix keeps characters 0 to 7, and the suffix
                    // starts at index 40.
                    String substring = replaced2.substring(platformStart, startIndex2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    if (P6.l_2.d0(substring, "Linux;", true)) {
                        String replaced3 = replaced2.substring(0, platformStart);
                        Intrinsics.checkNotNullExpressionValue(replaced3, "substring(...)");
                        String replaced4 = replaced2.substring(startIndex2);
                        Intrinsics.checkNotNullExpressionValue(replaced4, "substring(...)");
                        // The prefix, the Windows platform text and the suffix are combined by
                        // M.k, replacing only the inspected span and keeping the rest of the
                        // cleaned agent.
                        newUserAgent = androidx.datastore.preferences.protobuf.M.k(replaced3, "Windows NT 10.0; Win64; x64", replaced4);
                        Logger2.log();
                    } else {
                        newUserAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/143.0.0.0 Safari/537.36";
                    }
                } else {
                    newUserAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/143.0.0.0 Safari/537.36";
                }
            } else {
                newUserAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/143.0.0.0 Safari/537.36";
            }
        } else {
            // Without the desktop option, the platform default is used unchanged.
            newUserAgent = WebSettings.getDefaultUserAgent(cxt);
        }
        Logger2 logger = AppHolder.instance;
        Object[] logArgs = new Object[0];
        logger.getClass();
        Logger2.log(logArgs);
        // Throws if either branch produced null before the agent is applied.
        Intrinsics.checkNotNull(newUserAgent);
        settings.setUserAgentString(newUserAgent);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // File and content URL access are both enabled here.
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setCacheMode(this.cacheEnabled ? -1 : 2);
        settings.setSupportMultipleWindows(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Multiple-window support is off while scripts may still request new windows
        // automatically.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays available through the built-in controls while the on-screen zoom
        // buttons are hidden.
        settings.setDisplayZoomControls(false);
        // Exposes a new WebAppBridge to page JavaScript as the global AndroidInterface object.
        webView.addJavascriptInterface(new WebAppBridge(), "AndroidInterface");
        webView.setOnLongClickListener(new WebViewLongClickListener(webView, this.onLongClick));
        webView.setDownloadListener(new DownloadStartListener(this.appContext, this.downloadManager, this.downloadsFlow));
        // Only adblock views forward blocked-resource events to onEvent; a plain WebView never
        // reports them.
        if (webView instanceof AdblockWebView) {
            ((AdblockWebView) webView).setEventsListener(new BlockedResourceListener(this.onEvent));
        }
        // Runs for both reused and new views, before any reload, scroll or load below.
        WebViewKt.injectDocumentStartScripts(webView, this.stateFlow, this.userScript, this.userScriptSource, this.filters, this.blockTrackers);
        if (existingWebView != null) {
            // A reload happens only when the current URL matches YOUTUBE, loadingState is null or
            // anything but Boolean.FALSE, and findMatchingScript returns null. For example, a
            // YouTube page with loadingState null and no matching script reloads, while the same
            // page with loadingState FALSE only gets the scroll runnable 300 ms later.
            if (YoutubeMatcher.YOUTUBE.matches(existingWebView.getUrl()) && !Intrinsics.areEqual(this.loadingState.getValue(), Boolean.FALSE) && WebViewKt.findMatchingScript(this.blockTrackers, existingWebView.getUrl(), this.filters) == null) {
                webView.reload();
            } else {
                webView.postDelayed(new WebViewScrollRunnable(webView, 0), 300L);
            }
            // Cleared after either branch, so the next reuse starts from null, which still permits
            // a reload.
            this.loadingState.setValue(null);
        } else {
            String str = this.initialUrl;
            // A null or empty URL skips loading and goes through onWebViewReady and WebViewAction
            // instead.
            if (str != null && str.length() != 0) {
                webView.loadUrl(this.initialUrl);
            } else {
                this.onWebViewReady.invoke(webView);
                WebViewAction webViewAction = new WebViewAction(webView, 1);
                // An unmeasured view, with width or height still 0, defers WebViewAction until
                // WebViewLayoutListener sees a layout change, so the action never runs against a
                // zero-size view.
                if (webView.getWidth() > 0 && webView.getHeight() > 0) {
                    webViewAction.invoke();
                } else {
                    webView.addOnLayoutChangeListener(new WebViewLayoutListener(webView, webViewAction));
                }
            }
            // Called only for newly created views, after the load has started or been deferred;
            // the reuse path never calls it.
            this.onViewCreated.invoke(webView);
        }
        // The caller receives the refresh container, not the WebView, so the view is only
        // reachable through the callbacks above.
        return swipeRefreshLayout;
    }
}
