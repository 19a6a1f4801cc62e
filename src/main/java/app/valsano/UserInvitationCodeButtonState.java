/*
 * A button state that is always enabled; every instance equals every other and hashes to 1, so it
 * acts as a single value.
 */
package app.valsano;

public final class UserInvitationCodeButtonState extends ButtonState {
    public UserInvitationCodeButtonState() {
        super(true);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UserInvitationCodeButtonState;
    }

    public int hashCode() {
        return 1;
    }

    public String toString() {
        return "UserInvitationCodeButtonState(state=true)";
    }
}
