package lifecycle;

/**
 * Entry point through which Hilt's activity component manager reaches the activity-retained
 * component that builds an activity's component. The merged component serves as that component
 * itself, so it declares no members.
 */
public interface ActivityFactoryEntryPoint {
}
