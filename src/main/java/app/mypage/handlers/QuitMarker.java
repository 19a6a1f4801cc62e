package app.mypage.handlers;

/**
 * The type BaseHiltActivity casts the activity component to before it injects QuitActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface QuitMarker {
}
