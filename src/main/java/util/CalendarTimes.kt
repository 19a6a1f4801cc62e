package util

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/** The local date-time (system zone, as the phone shows it) of a zoned time the calendar API sends. */
fun zoneNowLocalDateTime(zoned: ZonedDateTime): LocalDateTime =
    zoned.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
