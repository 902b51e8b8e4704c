package callbacks;

import android.content.Context;

import app.browser.ActionHandler;
import app.model.WebLinkDetailData;
import app.ui.helpers.ComposeHelpers;
import functions.Action;
import functions.Action1;

/**
 * The link modal's buttons: share the link (ActionHandler kind 7), download the image (ActionHandler's
 * image kind), and open the link: another app takes it if it is no web page, else a new web view.
 * Each closes the modal first.
 */
public final class ModalAction implements Action {
    public final Action action;

    public ModalAction(Action onClose, Context context, String url) {
        ActionHandler share = new ActionHandler((G6.a_2) onClose, context, url);
        this.action = share::a;
    }

    public ModalAction(Action onClose, Action1 onDownload, WebLinkDetailData content, int kind) {
        ActionHandler download = new ActionHandler((Object) onClose, (Object) onDownload, (Object) content, kind);
        this.action = download::a;
    }

    public ModalAction(Action onClose, Context context, String url, Action1 onFallbackUrl, Action1 onOpenInNewWebView, Action onExternalAppFailed) {
        this.action = () -> {
            onClose.invoke();
            if (!ComposeHelpers.handleUrl(context, url, onFallbackUrl, new CallbackAdapter(29, onExternalAppFailed))) {
                onOpenInNewWebView.invoke(url);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
