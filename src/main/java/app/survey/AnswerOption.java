/*
 * Holds one answer option as a value object extending Option: an id, a label, a number, an
 * optional Float ratio and an animation flag. equals compares all five fields and stops at the
 * first mismatch. hashCode folds the same fields in the same order with multiplier 31, so equal
 * objects always hash alike. toString prints every field in declaration order.
 */
package app.survey;

import ge.v_2;
import text.BooleanAppender;
import hashing.HashUtils;
import mathutil.HashMath;

public final class AnswerOption extends Option {

    public final long id;

    public final String label;

    public final int number;

    /**
     * Boxed, so it can be null; hashCode then adds 0 for it.
     */
    public final Float ratio;

    public final boolean isAnswerAnimation;

    public AnswerOption(long id, String label, int number, Float ratio, boolean isAnswerAnimation) {
        super();
        v_2.p(label, "label");
        this.id = id;
        this.label = label;
        this.number = number;
        this.ratio = ratio;
        this.isAnswerAnimation = isAnswerAnimation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerOption)) {
            return false;
        }
        AnswerOption otherOption = (AnswerOption) other;
        if (this.id != otherOption.id) {
            return false;
        }
        if (!v_2.d(this.label, otherOption.label)) {
            return false;
        }
        if (this.number != otherOption.number) {
            return false;
        }
        if (!v_2.d(this.ratio, otherOption.ratio)) {
            return false;
        }
        return this.isAnswerAnimation == otherOption.isAnswerAnimation;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Seeds the label step with Long.hashCode(id) * 31; for example, id 1 gives a seed of 31.
        int h = HashUtils.hashString(this.label, Long.hashCode(j) * 31, 31);
        int hash = HashMath.hashInt(this.number, h, 31);
        Float f = this.ratio;
        int h2 = (hash + (f == null ? 0 : f.hashCode())) * 31;
        // The flag adds 1 or 0 as the last term, with no further *31.
        return this.isAnswerAnimation ? h2 + 1 : h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnswerOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", isAnswerAnimation=");
        return BooleanAppender.appendBoolean(sb, this.isAnswerAnimation, ")");
    }
}
