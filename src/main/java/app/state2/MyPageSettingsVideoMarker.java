package app.state2;

/**
 * The type BaseHiltActivity casts the activity component to before it injects MyPageSettingsVideoActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface MyPageSettingsVideoMarker {
}
