/*
 * Holds a button state whose enabled flag equals state, with the next label from ButtonState; two
 * instances are equal when their flags match.
 */
package app.valsano;

public final class ChildSendButtonState extends ButtonState {
    public final boolean state;

    public ChildSendButtonState(boolean z) {
        super(z);
        this.state = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildSendButtonState)) {
            return false;
        }
        return this.state == ((ChildSendButtonState) obj).state;
    }

    /**
     * Returns 1 for true and 0 for false.
     */
    public int hashCode() {
        boolean z = this.state;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "ChildSendButtonState(state=" + this.state + ")";
    }
}
