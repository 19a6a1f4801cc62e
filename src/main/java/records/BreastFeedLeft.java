/*
 * A record row holding the left-side breast-feed duration in seconds, compared and hashed by that
 * long.
 */
package records;

import text.BooleanAppender;

public final class BreastFeedLeft extends RecordItem {
    public final long seconds;

    public BreastFeedLeft(long seconds) {
        super();

        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object leftRight) {
        if (this == leftRight) {
            return true;
        } else if (!(leftRight instanceof BreastFeedLeft)) {
            return false;
        }

        BreastFeedLeft breastFeedLeft = (BreastFeedLeft) leftRight;

        return seconds == breastFeedLeft.seconds ? true : false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones, so 90 seconds hashes to 90
        // and -1 to 0.
        return Long.hashCode(seconds);
    }

    @Override
    public final String toString() {
        return BooleanAppender.build(new StringBuilder("BreastFeedLeft(seconds="), seconds, ")");
    }
}
