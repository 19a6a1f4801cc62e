/*
 * A record row holding one right-side milking amount as a long, compared and hashed by that value.
 */
package records;

import text.BooleanAppender;

public final class MilkingRight extends RecordItem {
    public final long amount;

    public MilkingRight(long amount) {
        super();

        this.amount = amount;
    }

    @Override
    public final boolean equals(Object something) {
        if (this == something) {
            return true;
        } else if (!(something instanceof MilkingRight)) {
            return false;
        }

        MilkingRight anotherMilkingRight = (MilkingRight) something;

        return amount == anotherMilkingRight.amount ? true : false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 80 hashes to 80 and -1 hashes to 0.
        return Long.hashCode(amount);
    }

    @Override
    public final String toString() {
        return BooleanAppender.build(new StringBuilder("MilkingRight(amount="), amount, ")");
    }
}
