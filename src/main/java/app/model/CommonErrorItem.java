/*
 * Immutable DisplayedError that holds one message string, which may be null; equals, hashCode and
 * toString all depend on that message and nothing else.
 */
package app.model;

import ge.v_2;

import text.Dispatcher;

public final class CommonErrorItem implements DisplayedError {

    public final String message;

    public CommonErrorItem(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonErrorItem)) {
            return false;
        }
        if (v_2.d(this.message, ((CommonErrorItem) obj).message)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0 rather than throwing, so items with a null message can still
        // go into hash-based collections.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return Dispatcher.appendAndBuild(new StringBuilder("CommonErrorItem(message="), this.message, ")");
    }
}
