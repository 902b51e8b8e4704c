package widgettext

import androidx.glance.text.TextStyle
import daynight.DayNightColor

/** The widget's Glance text style: its text colour is the first pair's day colour. */
class WidgetTextStyle(color: DayNightColor, @Suppress("UNUSED_PARAMETER") second: DayNightColor) {
    @JvmField
    val style: TextStyle = TextStyle(color = color.day)
}
