/*
 * Immutable answer option with an id, a required label checked through v_2.p, and an int number.
 * All three fields take part in equality and hashing.
 */
package survey;

import ge.v_2;

import hashing.HashUtils;

import text.Dispatcher;

public final class SurveyOption {
    public final long id;
    public final String label;
    public final int number;

    public SurveyOption(long id, String label, int number) {
        v_2.p(label, "label");
        this.id = id;
        this.label = label;
        this.number = number;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SurveyOption)) {
                return false;
            }
            SurveyOption option = (SurveyOption) other;
            if (this.id != option.id || !v_2.d(this.label, option.label) || this.number != option.number) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so number is added last. Two options differing
        // only in number therefore differ in hash by exactly that difference.
        return Integer.hashCode(this.number) + HashUtils.hashStringStep(this.label, Long.hashCode(this.id) * 31, 31);
    }

    public String toString() {
        long j = this.id;
        String str = this.label;
        int i = this.number;
        StringBuilder sb = new StringBuilder("SurveyOption(id=");
        sb.append(j);
        sb.append(", label=");
        sb.append(str);
        sb.append(", number=");
        // Dispatcher.appendIntAndFinish appends number and ")" and returns the string.
        return Dispatcher.appendIntAndFinish(sb, i, ")");
    }
}
