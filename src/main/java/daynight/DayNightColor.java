package daynight;

import androidx.glance.unit.ColorProvider;

/** A pair of Glance colours, for day and for night. */
public final class DayNightColor {
    public final ColorProvider day;
    public final ColorProvider night;

    public DayNightColor(ColorProvider day, ColorProvider night) {
        this.day = day;
        this.night = night;
    }
}
