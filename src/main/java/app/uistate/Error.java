/*
 * UI state for a failure, carrying a non-null message under two field names. Equality, hashing and
 * the text form use only errorMessage.
 */
package app.uistate;

import kotlin.jvm.internal.Intrinsics;

public final class Error implements UiState {
    public final String errorMessage;
    /** The message under the name the recipes screen (app.solrezo.ui2.RecipeRelationsScreen) reads. */
    public final String throwable;

    public Error(String errorMessage) {
        // A null message throws, so neither field is ever null.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        // Both fields are always set to the same string, so leaving throwable out of equals and
        // hashCode loses nothing.
        this.throwable = errorMessage;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Error)) {
            return false;
        } else {
            Error other = (Error)object;
            return !Intrinsics.areEqual(this.errorMessage, other.errorMessage) ? false : true;
        }
    }

    public int hashCode() {
        return this.errorMessage.hashCode();
    }

    public String toString() {
        return "Error(errorMessage=" + this.errorMessage + ')';
    }
}
