package app.util

import android.content.Context
import com.teldaren.clair.R
import java.time.format.DateTimeFormatter

/** The date and time formats of the filtering statistics. */
object DateTimeUtils {
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")

    /** A duration as a whole number of its largest unit (seconds, minutes or hours) and that unit's label. */
    fun convertDuration(context: Context, millis: Long): Pair<Long, String> = when {
        millis < 60_000L -> millis / 1_000L to context.getString(R.string.unit_seconds)
        millis < 3_600_000L -> millis / 60_000L to context.getString(R.string.unit_minutes)
        else -> millis / 3_600_000L to context.getString(R.string.unit_hours)
    }
}
