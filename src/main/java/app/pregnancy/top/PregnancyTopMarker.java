package app.pregnancy.top;

/**
 * The type BaseHiltActivity casts the activity component to before it injects PregnancyTopActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface PregnancyTopMarker {
}
