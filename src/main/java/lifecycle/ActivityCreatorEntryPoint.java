package lifecycle;

/**
 * Entry point for creating an activity's component from the activity-retained component. The
 * merged component serves as that component itself, so it declares no members.
 */
public interface ActivityCreatorEntryPoint {
}
