package component;

/**
 * Marks the generated Hilt components (activity-retained, activity and fragment): Hilt's marker
 * interfaces of those components and of generated components, merged into one; it declares no members.
 */
public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.components.FragmentComponent {
}
