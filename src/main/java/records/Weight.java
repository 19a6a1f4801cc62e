/*
 * A record row holding one weight measurement, compared and hashed by the weight field.
 */
package records;

public final class Weight extends RecordItem {
    public final double weight;
    /** The weight again, as the record forms read it. */
    public final double value;

    public Weight(double weight) {
        super();

        this.weight = weight;
        this.value = weight;
    }

    @Override
    public final boolean equals(Object someThing) {
        if (this == someThing) {
            return true;
        } else if (!(someThing instanceof Weight)) {
            return false;
        }

        Weight some = (Weight) someThing;

        // Double.compare counts NaN as equal to itself and tells 0.0 from -0.0, matching
        // Double.hashCode.
        return Double.compare(weight, some.weight) == 0 ? true : false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(weight);
    }

    @Override
    public final String toString() {
        return "Weight(weight=" + weight + ')';
    }
}
