package app.contentdetail;

/**
 * The type BaseHiltActivity casts the activity component to before it injects ContentDetailActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface ContentDetailMarker {
}
