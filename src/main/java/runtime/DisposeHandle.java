package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a DisposableEffect, as the app's own results implement it. */
public interface DisposeHandle extends DisposableEffectResult {
}
