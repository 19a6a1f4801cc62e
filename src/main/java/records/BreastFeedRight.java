/*
 * A record row holding the right-side breast-feed duration in seconds, compared and hashed by that
 * long.
 */
package records;

import text.BooleanAppender;

public final class BreastFeedRight extends RecordItem {
    public final long seconds;

    public BreastFeedRight(long seconds) {
        super();

        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object leftRight) {
        if (this == leftRight) {
            return true;
        } else if (!(leftRight instanceof BreastFeedRight)) {
            return false;
        }

        BreastFeedRight breastFeedRight = (BreastFeedRight) leftRight;

        return seconds == breastFeedRight.seconds ? true : false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones, so 120 seconds hashes to 120
        // and -1 to 0.
        return Long.hashCode(seconds);
    }

    @Override
    public final String toString() {
        return BooleanAppender.build(new StringBuilder("BreastFeedRight(seconds="), seconds, ")");
    }
}
