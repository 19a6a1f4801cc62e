/*
 * A record row holding one height measurement, compared and hashed by the height field.
 */
package records;

public final class Height extends RecordItem {
    public final double height;
    /** The height again, as the record forms read it. */
    public final double value;

    public Height(double height) {
        super();

        this.height = height;
        this.value = height;
    }

    @Override
    public final boolean equals(Object someThing) {
        if (this == someThing) {
            return true;
        } else if (!(someThing instanceof Height)) {
            return false;
        }

        Height someHeight = (Height) someThing;

        // Double.compare counts NaN as equal to itself and tells 0.0 from -0.0, keeping equals
        // consistent with Double.hashCode.
        return Double.compare(height, someHeight.height) == 0 ? true : false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(height);
    }

    @Override
    public final String toString() {
        return "Height(height=" + height + ')';
    }
}
