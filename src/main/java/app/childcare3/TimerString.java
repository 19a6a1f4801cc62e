/*
 * Immutable pair of minute and second strings for displaying a timer, with value equality over
 * both fields.
 */
package app.childcare3;

import text.Dispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class TimerString {
    public final String minutes;
    public final String seconds;

    /**
     * The values are stored as given, without formatting or null checks.
     */
    public TimerString(String min, String sec) {
        this.minutes = min;
        this.seconds = sec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerString)) {
            return false;
        }
        TimerString timerString = (TimerString) other;
        // Compared null-safely, so two null minutes count as equal.
        if (!Intrinsics.areEqual(this.minutes, timerString.minutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seconds, timerString.seconds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * minutes + seconds, the same order that equals checks
        // them in.
        return (this.minutes.hashCode() * 31) + this.seconds.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimerString(min=");
        sb.append(this.minutes);
        sb.append(", sec=");
        // Dispatcher.appendAndClose adds the seconds and the closing text, so the labels "min" and
        // "sec" appear in place of the field names.
        return Dispatcher.appendAndClose(sb, this.seconds, ")");
    }
}
