package tv.every.mamadays.onboarding.login

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.home2.ComposeLambdaSlot
import app.playback.ui.OnBoardingLoginBinding
import app.ui6.WeightKt
import com.google.android.material.button.MaterialButton
import shared.AppButtons
import tv.every.mamadays.R

/**
 * The onboarding login screen's Compose part under its login buttons (the views above it carry
 * the buttons), whose body the first commit lacks: the text button with the first commit's label
 * for it (app.home2.ComposeLambdaSlot 8, the service account's description), which opens the
 * account description page as the onboarding top's description button does (ViewModelClickHandler
 * 8: a VIEW intent of url_account_description).
 */
@Composable
fun OnBoardingLoginScreen(activity: OnBoardingLoginActivity) {
    val label = ComposeLambdaSlot.loginDescriptionButton as Function3<Any?, Composer, Int, Any?>
    AppButtons.appTextButton(
        {
            runCatching {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_account_description))))
            }
        },
        null, 0L, null, true, { _: Any?, composer: Composer, changed: Int -> label.invoke(WeightKt.SCOPE, composer, changed) },
        currentComposer, 0, 0,
    )
}

// The login screen's views under the names it reads, each the view its click (LoginOptionClickListener
// 0, 1, 2: LINE, Google, e-mail) is for.
val OnBoardingLoginBinding.firstButton: MaterialButton get() = linkageLineButton
val OnBoardingLoginBinding.secondButton: MaterialButton get() = linkageGoogleButton
val OnBoardingLoginBinding.thirdButton: MaterialButton get() = linkageEmailButton
val OnBoardingLoginBinding.composeView: ComposeView get() = accountDescriptionArea
