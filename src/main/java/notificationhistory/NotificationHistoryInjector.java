package notificationhistory;

/**
 * NotificationHistoryActivity's Hilt injector, which the activity-retained component implements. The activity's
 * injected fields are filled by BaseHiltActivity.injectMembers, so it declares no member of its
 * own; it extends the marker that injectMembers checks.
 */
public interface NotificationHistoryInjector extends NotificationHistoryMarker {
}
