package app.clair.ui;

import functions.Action;

/**
 * A settings confirm button's click: runs the screen's content action, then onAction (which closes
 * it). The variant only tells the call sites apart (0: the second of two buttons, 1: the single one).
 */
public final class SectionLambda implements Action {
    public final Action onAction;
    public final Action content;
    public final int variant;

    public SectionLambda(Action onAction, Action content, int variant) {
        this.onAction = onAction;
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.content.invoke();
        return this.onAction.invoke();
    }
}
