/*
 * UI state for work in progress, carrying an optional message. Equality and hashing follow the
 * message and treat null safely.
 */
package app.uistate;

import kotlin.jvm.internal.Intrinsics;

public final class Loading implements UiState {
    public final String message;

    public Loading(String message) {
        // The message may be null; no check is made.
        this.message = message;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Loading)) {
            return false;
        } else {
            Loading other = (Loading)object;
            return !Intrinsics.areEqual(this.message, other.message) ? false : true;
        }
    }

    public int hashCode() {
        String message = this.message;
        // A null message hashes to 0, so two Loading states without a message are equal and hash
        // alike.
        return message == null ? 0 : message.hashCode();
    }

    public String toString() {
        return "Loading(message=" + this.message + ')';
    }
}
