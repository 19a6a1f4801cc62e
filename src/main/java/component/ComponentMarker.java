package component;

/**
 * Marks the generated Hilt components (activity-retained, activity and fragment); it declares no
 * members.
 */
public interface ComponentMarker {
}
