package app.childcare.actions;

/**
 * An event on the record screens' event bus (EventFlowHolder): confirming or cancelling a record.
 */
public interface Key {
}
