/*
 * A record row holding one bottle-feed amount as a long, compared and hashed by that value.
 */
package records;

import text.BooleanAppender;

public final class BottleFeedAmount extends RecordItem {
    public final long amount;

    public BottleFeedAmount(long amount) {
        super();

        this.amount = amount;
    }

    @Override
    public final boolean equals(Object something) {
        if (this == something) {
            return true;
        } else if (!(something instanceof BottleFeedAmount)) {
            return false;
        }

        BottleFeedAmount soheList = (BottleFeedAmount) something;

        return amount == soheList.amount ? true : false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so 5 hashes to 5 and -1 hashes to 0.
        return Long.hashCode(amount);
    }

    @Override
    public final String toString() {
        return BooleanAppender.build(new StringBuilder("BottleFeedAmount(amount="), amount, ")");
    }
}
