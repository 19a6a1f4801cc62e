// ThreeTenBP's Duration factory under the scrambled name datetime.TimeUtils: between(start, end)
// (and the same call under the name differentDateTimeCombiner) is Duration.between; callers read
// the real Duration's seconds.
package datetime;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.Temporal;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static Duration between(Temporal start, Temporal end) {
        return Duration.between(start, end);
    }

    public static Duration differentDateTimeCombiner(Temporal start, Temporal end) {
        return Duration.between(start, end);
    }
}
