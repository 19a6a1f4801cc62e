package time;

import org.threeten.bp.ZoneId;

/** Stub: ThreeTenBP's ZoneId.systemDefault() under a scrambled name. */
public final class ZoneProvider {
    private ZoneProvider() {
    }

    public static ZoneId systemDefault() {
        return ZoneId.systemDefault();
    }
}
