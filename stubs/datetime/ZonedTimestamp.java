// A scrambled name for a zoned date-time of the ThreeTen backport (org.threeten.bp.ZonedDateTime):
// parse reads ISO text with an offset or zone, withZone moves the same instant to another zone,
// localDateTime is the wall-clock time in its zone.
package datetime;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class ZonedTimestamp {
    public final ZonedDateTime value;

    public ZonedTimestamp(ZonedDateTime value) {
        this.value = value;
    }

    public static ZonedTimestamp parse(CharSequence text) {
        return new ZonedTimestamp(ZonedDateTime.parse(text));
    }

    public ZonedTimestamp withZone(ZoneId zone) {
        return new ZonedTimestamp(value.withZoneSameInstant(zone));
    }

    public LocalDateTime getLocalDateTime() {
        return value.toLocalDateTime();
    }
}
