/*
 * A record row holding a with-pee flag under two names; equality, hashing and text use
 * withPeeRecord only.
 */
package records;

public final class PoopWithPeeRecord extends RecordItem {
    public final boolean withPeeRecord;
    /** The flag again, as the create form reads it. */
    public final boolean withPee;

    /**
     * Both fields get the same value, so withPee always matches withPeeRecord.
     */
    public PoopWithPeeRecord(boolean withPeeRecord) {
        super();

        this.withPeeRecord = withPeeRecord;
        this.withPee = withPeeRecord;
    }

    @Override
    public final boolean equals(Object something) {
        if (this == something) {
            return true;
        } else if (!(something instanceof PoopWithPeeRecord)) {
            return false;
        }

        PoopWithPeeRecord poopWithPeeRecord = (PoopWithPeeRecord) something;

        return withPeeRecord == poopWithPeeRecord.withPeeRecord ? true : false;
    }

    @Override
    public final int hashCode() {
        // Hashes true as 1 and false as 0, matching the flag comparison in equals.
        return withPeeRecord ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "PoopWithPeeRecord(withPeeRecord=" + withPeeRecord + ')';
    }
}
