package app.preparation;

/**
 * The type BaseHiltActivity casts the activity component to before it injects PreparationActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface PreparationMarker {
}
