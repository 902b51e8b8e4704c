package app.config

import java.time.temporal.TemporalUnit

/** A period back from now over which the blocking totals are counted, e.g. 7 days. */
class TimeSpan(val amount: Long, val unit: TemporalUnit)
