package app.model;

/**
 * The error a screen state shows in place of its content (CommonErrorItem carries a message;
 * other kinds show the network error text).
 */
public interface ErrorItem {
}
