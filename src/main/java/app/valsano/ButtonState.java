package app.valsano;

import tv.every.mamadays.R;

/**
 * Base for the form button states: an enabled flag plus a label.
 */
public abstract class ButtonState {
    public final int labelResId;
    public final boolean enabled;

    public ButtonState(boolean enabled) {
        this.enabled = enabled;
        // Every subclass gets the same "next" label; only the enabled flag varies.
        this.labelResId = R.string.next;
    }

    /** The form's button while the form cannot be sent (the child step may be skipped). */
    public static final class Disabled extends ButtonState {
        public Disabled() {
            super(false);
        }
    }
}
