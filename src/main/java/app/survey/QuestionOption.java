/*
 * Holds a selectable option as a value object: an id, a label and a number, plus a mutable
 * isChecked flag that starts false. equals, hashCode and toString all include isChecked, so
 * toggling it changes the object's equality and hash. An instance whose flag is flipped while it
 * sits in a hash-based collection is no longer found there.
 */
package app.survey;

import ge.v_2;
import hashing.HashUtils;
import mathutil.HashMath;

public final class QuestionOption extends Option {

    public final long id;

    public final String label;

    public final int number;

    public boolean isChecked;

    public QuestionOption(long id, String label, int number) {
        super();
        v_2.p(label, "label");
        this.id = id;
        this.label = label;
        this.number = number;
        // New options always start unchecked; the constructor takes no flag.
        this.isChecked = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionOption)) {
            return false;
        }
        QuestionOption otherOption = (QuestionOption) other;
        if (this.id != otherOption.id) {
            return false;
        }
        if (!v_2.d(this.label, otherOption.label)) {
            return false;
        }
        if (this.number != otherOption.number) {
            return false;
        }
        return this.isChecked == otherOption.isChecked;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        int h = HashUtils.hashString(this.label, Long.hashCode(j) * 31, 31);
        int hash = HashMath.hashInt(this.number, h, 31);
        // Folds the same way as AnswerOption up to number, then isChecked adds 1 or 0 as the final
        // term.
        return this.isChecked ? hash + 1 : hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(")");
        return sb.toString();
    }
}
