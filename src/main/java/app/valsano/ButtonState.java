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
}
