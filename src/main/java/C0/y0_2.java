package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The ui platform's composition locals under the names the app reads: i is LocalFocusManager. */
public final class y0_2 {
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();

    private y0_2() {
    }
}
