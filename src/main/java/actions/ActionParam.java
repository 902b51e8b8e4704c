package actions;

import androidx.glance.action.ActionParameters;

/** One Glance action parameter (key and value). */
public final class ActionParam {
    public final ActionParameters.Pair pair;

    public ActionParam(ActionParameters.Pair pair) {
        this.pair = pair;
    }
}
