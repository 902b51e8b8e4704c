/*
 * Builds the composable top bar for two screens. Each call first checks Compose's change flags and
 * may skip. Otherwise it resolves a title string from kind and draws a title bar. Its navigation
 * icon is a TopBarIconLambda that carries the same kind and back action.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.teldaren.clair.R;

import functions.Action;
import functions.Action2;
import kotlin.jvm.functions.Function0;
import settings.TopBarIconLambda;

/** The top bar of n_2's screens, its title and a back button that runs onBackClick: kind 10 the browser ad-block filter screen, 23 the sync (import) screen. */
@SuppressWarnings("unchecked")
public final class TopBarLambda implements Action2 {
    public final int kind;
    public final Action onBackClick;

    public TopBarLambda(int kind, Function0<?> onBackClick) {
        this.kind = kind;
        // A Function0 that already is an Action is kept as is. Any other is wrapped in a reference
        // to its invoke, so the icon lambda can take it.
        this.onBackClick = onBackClick instanceof Action ? (Action) onBackClick : onBackClick::invoke;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The low two bits equal to 2 mean the caller reported no change, so the body is skipped
        // only if the composer also allows skipping.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only kind 23 picks the sync-import title; any other kind, not just 10, gets the
            // ad-block title.
            String title = StringResources_androidKt.stringResource(this.kind == 23 ? R.string.scr3_sync_import_select : R.string.scr2_browser_ad_block, composer, 0);
            components.BarGlue.titleBar(title, null, (kotlin.jvm.functions.Function2) new TopBarIconLambda(this.kind, this.onBackClick), null, 10, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
