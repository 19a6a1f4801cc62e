package navigation;

/**
 * A page the onboarding present screen asks its activity to open (ToExternal, ToWalkThrough);
 * the activity switches on the type.
 */
public interface LinkEvent {
}
