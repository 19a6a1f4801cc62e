package app.model;

/** An error handed to a screen state to be shown; kept by the state as its ErrorItem. */
public interface DisplayedError extends ErrorItem {
}
