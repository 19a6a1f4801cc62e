// A scrambled name for the ThreeTen backport's time-zone lookup: systemDefault is the device's
// zone (org.threeten.bp.ZoneId.systemDefault()).
package datetime;

import org.threeten.bp.ZoneId;

public final class TimeZones {
    private TimeZones() {
    }

    public static ZoneId systemDefault() {
        return ZoneId.systemDefault();
    }
}
