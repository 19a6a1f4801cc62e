package timeutil

import datetime.DateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * Parses an ISO-8601 date-time with an offset (as the API sends expiry times, e.g.
 * 2024-01-31T15:00:00Z) and gives its fields in UTC. A null string throws, as parsing nothing
 * would.
 */
fun String?.parseUtcDateTime(): DateTime {
    val utc = OffsetDateTime.parse(requireNotNull(this) { "date-time is null" }).withOffsetSameInstant(ZoneOffset.UTC)
    return DateTime(
        DateTime.Date(utc.year, utc.monthValue, utc.dayOfMonth),
        DateTime.Time(utc.hour, utc.minute, utc.second),
    )
}
