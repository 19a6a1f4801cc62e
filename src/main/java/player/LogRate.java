/*
 * Logging thresholds in two kinds. Entries from start to 120 seconds carry a duration in
 * milliseconds with Double.MAX_VALUE as the rate. The two rate entries carry 0.95 or 1.0 with
 * Long.MAX_VALUE as the duration. So each entry has one working field and the other set to its
 * type's maximum.
 */
package player;

public enum LogRate {
    LOG_NAME_START(0, Double.MAX_VALUE),
    LOG_NAME_SECONDS_1(1000, Double.MAX_VALUE),
    LOG_NAME_SECONDS_3(3000, Double.MAX_VALUE),
    LOG_NAME_SECONDS_5(5000, Double.MAX_VALUE),
    LOG_NAME_SECONDS_10(10000, Double.MAX_VALUE),
    LOG_NAME_SECONDS_15(15000, Double.MAX_VALUE),
    LOG_NAME_SECONDS_30(30000, Double.MAX_VALUE),
    LOG_NAME_SECONDS_60(60000, Double.MAX_VALUE),
    LOG_NAME_SECONDS_120(120000, Double.MAX_VALUE),
    LOG_NAME_RATE_95(Long.MAX_VALUE, 0.95d),
    LOG_NAME_RATE_100(Long.MAX_VALUE, 1.0d);
    
    public final long durationMillis;
    public final double sampleRate;

    LogRate(long durationMillis, double sampleRate) {
        this.durationMillis = durationMillis;
        this.sampleRate = sampleRate;
    }
}
