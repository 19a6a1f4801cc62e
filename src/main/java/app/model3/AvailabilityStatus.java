/*
 * Availability states with int values 0 to 2, and UNKNOWN at Integer.MIN_VALUE.
 */
package app.model3;

public enum AvailabilityStatus {

    UNKNOWN(Integer.MIN_VALUE),
    ABSENCE(0),
    IN_PROGRESS(1),
    AVAILABLE(2);

    public final int value;

    AvailabilityStatus(int value) {
        this.value = value;
    }
}
