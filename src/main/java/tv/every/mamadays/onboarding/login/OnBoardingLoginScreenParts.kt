package tv.every.mamadays.onboarding.login

import androidx.compose.runtime.Composable

/**
 * The onboarding login screen's Compose part under its login buttons (the views above it carry
 * the buttons); its composables are not in the build yet, so it shows nothing.
 */
@Composable
fun OnBoardingLoginScreen(activity: OnBoardingLoginActivity) {
}
