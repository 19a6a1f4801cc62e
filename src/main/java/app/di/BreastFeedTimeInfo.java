/*
 * Value holder for three long timestamps (start, resume and current resume), from which
 * ElapsedTimeViewModel.computeElapsed derives a BreastFeedTime. Equality, hashing and printing use
 * all three.
 */
package app.di;

import app.compose.lambda.AnimationUtils;
import text.BooleanAppender;

public final class BreastFeedTimeInfo {
    public final long resumeTime;
    public final long currentResumeTime;
    public final long startTime;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof BreastFeedTimeInfo) {
            long startTime = this.startTime;
            BreastFeedTimeInfo other = (BreastFeedTimeInfo)o;
            if (startTime == other.startTime && this.resumeTime == other.resumeTime && this.currentResumeTime == other.currentResumeTime) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The constructor takes start first, though the fields are declared resume first. equals,
     * hashCode and toString all follow the order start, resume, currentResume.
     */
    public BreastFeedTimeInfo(long startTime, long resumeTime, long currentResumeTime) {
        this.startTime = startTime;
        this.resumeTime = resumeTime;
        this.currentResumeTime = currentResumeTime;
    }

    public final int hashCode() {
        // The hash is folded in order: start times 31, then resumeTime mixed in by
        // AnimationUtils.hashLong, then currentResumeTime added last.
        int startHash = Long.hashCode(this.startTime) * 31;
        int combined = AnimationUtils.hashLong(this.resumeTime, startHash, 31);
        return Long.hashCode(this.currentResumeTime) + combined;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("BreastFeedTimeInfo(start=")).append(this.startTime).append(", resume=").append(this.resumeTime).append(
                ", currentResume=");
        // BooleanAppender.appendEnd adds the last value and the closing parenthesis.
        String result = BooleanAppender.appendEnd(builder, this.currentResumeTime, ")").toString();
        return result;
    }
}
