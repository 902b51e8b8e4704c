package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of EntryLambda's DisposableEffect where it added no observer: nothing to undo. The kind tells the three ways apart. */
public final class ObserverResult implements DisposableEffectResult {
    public final int kind;

    public ObserverResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
