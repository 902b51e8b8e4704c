/*
 * Completes a UI flow and then reacts to the stored UiEvent. Every variant takes the same path:
 * onComplete runs first, then a UiEventUrl puts its url into errorState, a UiEventCancel or
 * UiEventDismiss runs onCancelled, and any other event type, including null, stops after
 * onComplete.
 */
package app.clair.ui;

import androidx.compose.runtime.MutableState;
import app.state.UiEvent;
import uistate.UiEventCancel;
import uistate.UiEventDismiss;
import app.state.UiEventUrl;

public final class UiEventHandler
implements G6.a_2 {
    public final int variant;
    public final G6.a_2 onComplete;
    /**
     * Fixed at construction; reacting to a different event needs a new handler.
     */
    public final UiEvent result;
    public final G6.a_2 onCancelled;
    public final MutableState errorState;

    public UiEventHandler(G6.a_2 onComplete, UiEvent uiEvent, G6.a_2 onCancelled, MutableState errorState, int variant) {
        this.variant = variant;
        this.onComplete = onComplete;
        this.result = uiEvent;
        this.onCancelled = onCancelled;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default: {
                this.onComplete.a();
                UiEvent uiEvent = this.result;
                if (uiEvent instanceof UiEventUrl) {
                    String string = ((UiEventUrl)uiEvent).url;
                    // errorState receives the raw url text; onCancelled does not run on this path.
                    this.errorState.setValue(string);
                } else if (uiEvent instanceof UiEventCancel || uiEvent instanceof UiEventDismiss) {
                    this.onCancelled.a();
                }
                return s6.z_2.a;
            }
            case 0: 
        }
        this.onComplete.a();
        UiEvent uiEvent = this.result;
        if (uiEvent instanceof UiEventUrl) {
            String string = ((UiEventUrl)uiEvent).url;
            this.errorState.setValue(string);
        } else if (uiEvent instanceof UiEventCancel || uiEvent instanceof UiEventDismiss) {
            this.onCancelled.a();
        }
        return s6.z_2.a;
    }
}
