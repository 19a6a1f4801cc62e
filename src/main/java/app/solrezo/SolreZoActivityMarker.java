package app.solrezo;

/**
 * The type BaseHiltActivity casts the activity component to before it injects SolreZoActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface SolreZoActivityMarker {
}
