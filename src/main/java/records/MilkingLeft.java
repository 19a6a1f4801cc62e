/*
 * A record row holding one left-side milking amount as a long, compared and hashed by that value.
 */
package records;

import text.BooleanAppender;

public final class MilkingLeft extends RecordItem {
    public final long amount;

    public MilkingLeft(long amount) {
        super();

        this.amount = amount;
    }

    @Override
    public final boolean equals(Object something) {
        if (this == something) {
            return true;
        } else if (!(something instanceof MilkingLeft)) {
            return false;
        }

        MilkingLeft anotherMilkingLeft = (MilkingLeft) something;

        return amount == anotherMilkingLeft.amount ? true : false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 60 hashes to 60 and -1 to 0.
        return Long.hashCode(amount);
    }

    @Override
    public final String toString() {
        return BooleanAppender.build(new StringBuilder("MilkingLeft(amount="), amount, ")");
    }
}
