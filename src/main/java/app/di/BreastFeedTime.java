/*
 * Immutable minutes-and-seconds pair, produced by computeElapsed and shown by MainUiUpdater for
 * one side; equality and hash use both fields.
 */
package app.di;

public final class BreastFeedTime {
    public final int minutes;
    public final int seconds;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof BreastFeedTime) {
            int minutes = this.minutes;
            BreastFeedTime other = (BreastFeedTime)o;
            if (minutes == other.minutes && this.seconds == other.seconds) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public BreastFeedTime(int minutes, int seconds) {
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public final int hashCode() {
        // Example: 2 min 5 s hashes to 2*31+5 = 67, since Integer.hashCode returns the value
        // itself.
        return Integer.hashCode(this.minutes) * 31 + Integer.hashCode(this.seconds);
    }

    public final String toString() {
        // Prints the raw fields, such as BreastFeedTime(min=2, sec=5), with no padding.
        return "BreastFeedTime(min=" + this.minutes + ", sec=" + this.seconds + ')';
    }
}
