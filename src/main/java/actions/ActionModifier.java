package actions;

import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionKt;

import glance.WidgetModifier;
import launch.LaunchSpec;

/** Glance's clickable modifier: runs the action, with the given ripple drawable. */
public final class ActionModifier extends WidgetModifier {
    public ActionModifier(LaunchSpec launch, int rippleOverride) {
        super(ActionKt.clickable(GlanceModifier.Companion, launch.action, rippleOverride));
    }
}
