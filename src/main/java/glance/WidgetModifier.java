package glance;

import androidx.glance.GlanceModifier;

/** A Glance modifier as the widget body chains it: then joins two, modifier is the library's chain. */
public class WidgetModifier {
    public final GlanceModifier modifier;

    public WidgetModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    public final WidgetModifier then(WidgetModifier other) {
        return new WidgetModifier(this.modifier.then(other.modifier));
    }
}
