/*
 * Passes the contract, callback and changed flags straight through to the library. The library
 * remembers the returned launcher across recompositions.
 */
package widgets;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** activity-compose's rememberLauncherForActivityResult under the name the sync screen (n_2.j) calls. */
public final class Launchers {
    private Launchers() {
    }

    /**
     * Raw types let callers pass any contract without matching its input and output types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
