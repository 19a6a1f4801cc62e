package app.authenticate;

/**
 * The type BaseHiltActivity casts the activity component to before it injects AuthenticateSnsGoogleActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface GoogleAuthMarker {
}
