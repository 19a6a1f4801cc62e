package navigation;

/**
 * Where the onboarding help screen asks its activity to go (ToHelp, ToContact); the activity
 * switches on the type.
 */
public interface NavigationEvent {
}
