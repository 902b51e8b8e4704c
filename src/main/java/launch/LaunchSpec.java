package launch;

import androidx.glance.action.Action;
import androidx.glance.action.StartActivityActionKt;

import actions.ActionParams;

import com.teldaren.clair.activities.ClairActivity;

/** The widget's tap action: start ClairActivity with the parameters given. */
public final class LaunchSpec {
    public final Action action;

    public LaunchSpec(ActionParams params) {
        this.action = StartActivityActionKt.actionStartActivity(ClairActivity.class, params.parameters);
    }
}
