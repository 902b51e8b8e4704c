package O;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 LocalContentColor under the name the app reads. */
public final class U_2 {
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private U_2() {
    }
}
