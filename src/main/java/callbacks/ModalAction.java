package callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.Clipboard;

import app.model.WebLinkDetailData;
import app.ui.helpers.ComposeHelpers;
import app.webview.ClipboardCopyCoroutine;
import functions.Action;
import functions.Action1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The link modal's buttons, each closing the modal first: copy the link, share it, download the
 * image, and open the link (another app takes it if it is no web page, else a new web view). The
 * same bodies sit in app.browser.ActionTask (kind 8) and ActionHandler (kind 7 and the image kind),
 * which are not in the build yet.
 */
public final class ModalAction implements Action {
    public final Action action;

    public ModalAction(CoroutineScope scope, String url, Clipboard clipboard, Action onClose) {
        this.action = () -> Y6.D_2.y(scope, null, null, new ClipboardCopyCoroutine(url, clipboard, onClose, null), 3);
    }

    public ModalAction(Action onClose, Context context, String url) {
        this.action = () -> {
            onClose.invoke();
            Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, url).setType("text/plain");
            context.startActivity(Intent.createChooser(send, null));
            return kotlin.Unit.INSTANCE;
        };
    }

    public ModalAction(Action onClose, Action1 onDownload, WebLinkDetailData content, int kind) {
        this.action = () -> {
            onClose.invoke();
            return onDownload.invoke(content.imageUrl);
        };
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
