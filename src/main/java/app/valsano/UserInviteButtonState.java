/*
 * Holds a button state enabled exactly when state is true, with the next label from ButtonState
 * and value equality on that flag.
 */
package app.valsano;

public final class UserInviteButtonState extends ButtonState {
    public final boolean state;

    public UserInviteButtonState(boolean z) {
        super(z);
        this.state = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInviteButtonState)) {
            return false;
        }
        return this.state == ((UserInviteButtonState) obj).state;
    }

    /**
     * Returns 1 for true and 0 for false, matching equals.
     */
    public int hashCode() {
        boolean z = this.state;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "UserInviteButtonState(state=" + this.state + ")";
    }

    /** The invitation step's button while nothing is chosen (the step may be skipped). */
    public static final class Disabled extends ButtonState {
        /**
         * Always disabled; it defines no equals, so two instances compare by identity.
         */
        public Disabled() {
            super(false);
        }
    }
}
