package app.dialog;

import app.clair.helpers.AppHelpers;
import app.model.OssLibrary;
import app.model.TotalFilteringHistory;
import app.ui.UiHelpers;
import app.ui.helpers.ComposeHelpers;
import app.ui.helpers.StringUtils;

import appstate.AppScope;
import appstate.WebViewState;

import basics.UnitValue;

import composables.ComposableBlock;

import dispatch.ComposeDispatcher;

import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.Action3;

import navhost.UrlHelper;

import renderers.ScreenRenderer;

import runtime.ComposeUtils;
import runtime.Composer;

import saveable.StateRegistryHolder;

import services.ConnectionStatus;
import services.YoutubeMatcher;

import snapshot.ActionQueue;

import java.util.List;

/**
 * Composable two-argument action. first is always the Composer. target and arg are cast per kind
 * to the two inputs of the composable called.
 */
@SuppressWarnings("unchecked")
public final class  ActionWithArgLambda implements Action2 {
    public final int kind;

    public final Object target;
    public final Object arg;

    /**
     * reserved is accepted and ignored.
     */
    public ActionWithArgLambda(
            final int reserved,
            final int kind,
            final Object target,
            final Object arg
    ) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final Object result = this.target;
        final Object result2 = this.arg;

        final Composer composer = (Composer) first;
        ((Integer) second).intValue();

        switch (this.kind) {
            case 0: {
                final int c = ComposeUtils.updateChangedFlags(1);
                UrlHelper.dialogEntries((ActionQueue) result, (List) result2, composer, c);

                return UnitValue.INSTANCE;
            }

            case 1: {
                final int c = ComposeUtils.updateChangedFlags(1);
                final ComposableBlock content = (ComposableBlock) result2;

                AppHelpers.saveableContent((StateRegistryHolder) result, content, composer, c);

                return UnitValue.INSTANCE;
            }

            case 2: {
                final int c = ComposeUtils.updateChangedFlags(1);
                final Action action = (Action) result2;

                ScreenRenderer.actionPairContent((Action) result, action, composer, c);

                return UnitValue.INSTANCE;
            }

            case 3: {
                final int layoutId = ComposeUtils.updateChangedFlags(1);
                final Action3 callback = (Action3) result2;

                ScreenRenderer.webViewContent((WebViewState) result, callback, composer, layoutId);

                return UnitValue.INSTANCE;
            }

            case 4: {
                final int c = ComposeUtils.updateChangedFlags(1);
                com.google.android.gms.internal.auth.i_2.b((WebViewState) result, (List) result2, composer, c);

                return UnitValue.INSTANCE;
            }

            case 5: {
                final int flags = ComposeUtils.updateChangedFlags(1);

                final String url = (String) result2;

                ComposeHelpers.connectionStatusContent((ConnectionStatus) result, url, composer, flags);

                return UnitValue.INSTANCE;
            }

            case 6: {
                final int c = ComposeUtils.updateChangedFlags(1);
                final YoutubeMatcher matcher = (YoutubeMatcher) result2;

                StringUtils.matcherContent((AppScope) result, matcher, composer, c);

                return UnitValue.INSTANCE;
            }

            case 7: {
                final int flags = ComposeUtils.updateChangedFlags(1);
                final OssLibrary library = (OssLibrary) result2;

                UiHelpers.LibraryScreen((WebViewState) result, library, composer, flags);

                return UnitValue.INSTANCE;
            }

            case 8: {
                // Unlike the other kinds, kinds 8 and 9 pass 0x31 and 0x37 instead of 1.
                final int deps = ComposeUtils.updateChangedFlags(0x31);
                final ComposableBlock content = (ComposableBlock) result2;

                StringUtils.titledContent((String) result, content, composer, deps);

                return UnitValue.INSTANCE;
            }

            case 9: {
                final int c = ComposeUtils.updateChangedFlags(0x37);
                ComposeDispatcher.slotContent((ComposableBlock) result, (ComposableBlock) result2, composer, c);

                return UnitValue.INSTANCE;
            }

            default: {
                final int c = ComposeUtils.updateChangedFlags(1);
                final TotalFilteringHistory content = (TotalFilteringHistory) result2;

                StringUtils.filteringHistoryContent((Action1) result,content, composer, c);

                return UnitValue.INSTANCE;
            }
        }
    }
}
