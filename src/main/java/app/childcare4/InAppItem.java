package app.childcare4;

/**
 * Each subclass supplies its own validity flag.
 */
public abstract class InAppItem {

    public abstract boolean isValid();

    /** Whether the record tab should show this item: it shows valid items only. */
    public boolean shouldShow() {
        return isValid();
    }

}
