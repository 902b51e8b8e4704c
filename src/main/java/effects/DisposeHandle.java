package effects;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect result (kind 6): holds the view model it was made for; disposing it does nothing. */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
    }
}
