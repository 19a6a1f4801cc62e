package app.navigation;

/**
 * A step the onboarding screen asks its activity to take (ToBack, ToHelp, ToLicense, ToClose,
 * ToTerms, ToPrivacyPolicy, ToDescriptionServiceAccount); the activity switches on the type.
 */
public interface NavigationAction {
}
