package glance;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;

import units.FixedColorSource;

/** Glance's background modifier in a fixed colour. */
public final class BackgroundSetting extends WidgetModifier {
    public BackgroundSetting(FixedColorSource color) {
        super(BackgroundKt.background(GlanceModifier.Companion, color.provider));
    }
}
