package tv.every.mamadays.onboarding.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.playback.ui.OnBoardingLoginBinding
import com.google.android.material.button.MaterialButton

/**
 * The onboarding login screen's Compose part under its login buttons (the views above it carry
 * the buttons); its composables are not in the build yet, so it shows nothing.
 */
@Composable
fun OnBoardingLoginScreen(activity: OnBoardingLoginActivity) {
}

// The login screen's views under the names it reads, each the view its click (LoginOptionClickListener
// 0, 1, 2: LINE, Google, e-mail) is for.
val OnBoardingLoginBinding.firstButton: MaterialButton get() = linkageLineButton
val OnBoardingLoginBinding.secondButton: MaterialButton get() = linkageGoogleButton
val OnBoardingLoginBinding.thirdButton: MaterialButton get() = linkageEmailButton
val OnBoardingLoginBinding.composeView: ComposeView get() = accountDescriptionArea
