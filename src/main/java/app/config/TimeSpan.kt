package app.config

import java.time.temporal.TemporalUnit

/** A statistics period: the totals cover the last [amount] [unit]s. */
class TimeSpan(val amount: Long, val unit: TemporalUnit)
