/*
 * An InAppItem whose validity is a fixed flag given at construction; equality and hash use that
 * flag alone.
 */
package app.childcare4;

public final class InAppReview extends InAppItem {

    public final boolean isValid;

    public InAppReview(boolean isValid) {
        this.isValid = isValid;
    }

    @Override
    public boolean isValid() {
        return this.isValid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InAppReview) && this.isValid == ((InAppReview) other).isValid;
    }

    public int hashCode() {
        // Gives 1 for true and 0 for false, so equal items share a hash.
        return this.isValid ? 1 : this.isValid ? 1 : 0;
    }

    public String toString() {
        return "InAppReview(isValid=" + this.isValid + ")";
    }
}
