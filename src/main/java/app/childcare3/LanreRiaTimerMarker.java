package app.childcare3;

/**
 * The type BaseHiltActivity casts the activity component to before it injects LanreRiaBreastFeedTimerActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface LanreRiaTimerMarker {
}
