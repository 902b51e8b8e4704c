/*
 * Click action with two behaviours. Kind 0 returns to the home screen through a VIEW intent unless
 * BookmarksScreenHolder.defaultValue is true, in which case it only runs onAction. Any other kind
 * runs onAction and then opens the system add-account settings.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import bookmarks.BookmarksScreenHolder;
import core.UnitValue;
import functions.Action;
import internal.Intrinsics;
import settings.ClairSettings;

public final class OpenHomeOrAccountAction implements Action {
    public final int kind;
    public final Action onAction;
    public final Context context;

    public OpenHomeOrAccountAction(Action action, Context context, int i) {
        this.kind = i;
        this.onAction = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // In the home branch onAction is not called. privateSessionActive is set to false
                // before the activity is started.
                if (!BookmarksScreenHolder.defaultValue) {
                    Context homeContext = context;
                    Intrinsics.checkNotNullParameter(homeContext, "context");
                    ClairSettings.privateSessionActive = false;
                    Intent homeIntent = new Intent("android.intent.action.VIEW", Uri.parse("clair_main://home"));
                    // FLAG_ACTIVITY_REORDER_TO_FRONT
                    homeIntent.addFlags(131072);
                    homeContext.startActivity(homeIntent);
                } else {
                    onAction.invoke();
                }
                return UnitValue.value;
            default:
                onAction.invoke();
                Context context2 = context;
                Intent accountIntent = new Intent("android.settings.ADD_ACCOUNT_SETTINGS");
                // The extra limits the settings screen to a single account type. onAction has
                // already run by this point, so its effects stand even if startActivity throws.
                accountIntent.putExtra("account_types", new String[]{"com.google"});
                context2.startActivity(accountIntent);
                return UnitValue.value;
        }
    }
}
