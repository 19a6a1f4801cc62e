/*
 * Wraps a value with a volatile flag that its reader sets after taking it.
 */
package permission;

public final class OneShotValue {
    public volatile boolean consumed;
    public final Object value;

    public OneShotValue(Object value) {
        this.value = value;
    }
}
