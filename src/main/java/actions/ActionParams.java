/*
 * Holds one Glance ActionParameters set in a final field, fixed at construction.
 */
package actions;

import androidx.glance.action.ActionParameters;

/** Glance action parameters. */
public final class ActionParams {
    public final ActionParameters parameters;

    public ActionParams(ActionParameters parameters) {
        this.parameters = parameters;
    }
}
