/*
 * A record row holding one body temperature reading, compared and hashed by the temperature field.
 */
package records;

public final class BodyTemperature extends RecordItem {
    public final double temperature;
    /** The temperature again, as the record forms read it. */
    public final double value;

    public BodyTemperature(double temperature) {
        super();

        this.temperature = temperature;
        this.value = temperature;
    }

    @Override
    public final boolean equals(Object someThing) {
        if (this == someThing) {
            return true;
        } else if (!(someThing instanceof BodyTemperature)) {
            return false;
        }

        BodyTemperature bodyTemperature = (BodyTemperature) someThing;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with Double.hashCode below.
        return Double.compare(temperature, bodyTemperature.temperature) == 0 ? true : false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(temperature);
    }

    @Override
    public final String toString() {
        return "BodyTemperature(temperature=" + temperature + ')';
    }
}
