package time;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * Stub: ThreeTenBP's ZonedDateTime under a scrambled name, holding the real one: parse(text),
 * withZone(zone) (withZoneSameInstant) and the local date-time as a field.
 */
public final class ZonedDateTimeValue {
    public final ZonedDateTime value;
    public final LocalDateTime localDateTime;

    public ZonedDateTimeValue(ZonedDateTime value) {
        this.value = value;
        this.localDateTime = value.toLocalDateTime();
    }

    public static ZonedDateTimeValue parse(CharSequence text) {
        return new ZonedDateTimeValue(ZonedDateTime.parse(text));
    }

    public ZonedDateTimeValue withZone(ZoneId zone) {
        return new ZonedDateTimeValue(value.withZoneSameInstant(zone));
    }
}
