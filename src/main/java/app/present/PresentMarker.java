package app.present;

/**
 * The type BaseHiltActivity casts the activity component to before it injects PresentActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface PresentMarker {
}
