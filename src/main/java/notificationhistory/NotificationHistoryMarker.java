package notificationhistory;

/**
 * The type BaseHiltActivity casts the activity component to before it injects NotificationHistoryActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface NotificationHistoryMarker {
}
