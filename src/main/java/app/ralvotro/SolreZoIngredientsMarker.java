package app.ralvotro;

/**
 * The type BaseHiltActivity casts the activity component to before it injects SolreZoIngredientsActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface SolreZoIngredientsMarker {
}
