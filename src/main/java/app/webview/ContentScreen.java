/*
 * Restart lambda for a composable. It stores every argument of a link detail modal call, and when
 * the runtime invokes it with a composer, it repeats that call with the same arguments so the
 * modal can recompose on its own.
 */
package app.webview;

import android.content.Context;

import com.google.android.gms.internal.auth.LinkDetailModal;

import core.UnitValue;
import functions.Action;
import functions.Action1;
import functions.Action2;
import app.model.WebLinkDetailData;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ContentScreen implements Action2 {
    public final WebLinkDetailData modalState;
    public final Action onDismiss;
    public final Context context;
    public final Action1 onAction;
    public final Action onConfirm;
    public final boolean isDismissable;
    public final Action1 onCancel;
    public final Action1 onLink;
    /**
     * Changed-flags bitmask captured from the original call, used as the base for the flags passed
     * on each restart.
     */
    public final int flags;

    public ContentScreen(WebLinkDetailData modalState,
                         Action onDismiss,
                         Context context,
                         Action1 onAction,
                         Action onConfirm,
                         boolean isDismissable,
                         Action1 onCancel,
                         Action1 onLink,
                         int flags) {
        this.modalState = modalState;
        this.onDismiss = onDismiss;
        this.context = context;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.isDismissable = isDismissable;
        this.onCancel = onCancel;
        this.onLink = onLink;
        this.flags = flags;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting the lowest bit before updateChangedFlags marks the call as forced, so the modal
        // recomposes instead of skipping. For example, flags 0 becomes 1 and 4 becomes 5.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        LinkDetailModal.show(this.modalState, this.onDismiss, this.context, this.onAction, this.onConfirm, this.isDismissable, this.onCancel, this.onLink, composer, updatedFlags);
        return UnitValue.instance;
    }
}
