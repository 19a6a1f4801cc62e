package app.childcare4;

/**
 * Each subclass supplies its own validity flag.
 */
public abstract class InAppItem {

    public abstract boolean isValid();

}
