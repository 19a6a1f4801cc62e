/*
 * The questionnaire state in which only the next button shows, enabled or not by its flag. Its
 * title resource is null, and equality depends on the flag alone.
 */
package enquete2;

public final class ButtonEnabledState extends QuestionnaireState {
    public final boolean enabled;

    public ButtonEnabledState(boolean z) {
        super(null);
        this.enabled = z;
    }

    /** The enabled flag, as the Kotlin screens read it (isEnabled). */
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonEnabledState)) {
            return false;
        }
        return this.enabled == ((ButtonEnabledState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for enabled and 0 for disabled, so two states equal under equals always share a
        // hash.
        boolean z = this.enabled;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Prints the base class name, so logs show QuestionnaireState(state=true) rather than this
        // class name.
        return "QuestionnaireState(state=" + this.enabled + ")";
    }
}
