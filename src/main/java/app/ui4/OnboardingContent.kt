package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AnimationColors
import app.ui.lambda.PreparationComposables
import app.ui6.WeightKt
import composefacade.Buttons
import composefacade.runComposable
import onboarding.OnBoardingItem
import shared.AppButtons
import tv.every.mamadays.R

/**
 * Written for the build: the onboarding page (AbstractStream.OnboardingScreen, as the first
 * commit's ComposeLambda 17 calls it; its compiled body is not in the first commit). It shows the
 * page's choices, each a button with the first commit's own label (the onboarding composables of
 * app.ui.lambda.PreparationComposables) running its handler: first visit (filled), invited and
 * login (outlined), the service account's description and help (text buttons).
 */
object OnboardingContent {
    @JvmStatic
    fun screen(
        item: OnBoardingItem,
        onFirstVisit: Function0<*>,
        onInvited: Function0<*>,
        onLogin: Function0<*>,
        onDescriptionServiceAccount: Function0<*>,
        onHelp: Function0<*>,
        composer: Composer?,
    ) = runComposable(composer) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BasicText(stringResource(R.string.app_name), style = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold))
            Buttons.Filled({ onFirstVisit.invoke() }, Modifier.fillMaxWidth(), AnimationColors.primaryColor, true, label(PreparationComposables.contentLambda))
            Buttons.Outlined({ onInvited.invoke() }, Modifier.fillMaxWidth(), 0L, AnimationColors.palette.outline.color, true, label(PreparationComposables.headerLambda))
            Buttons.Outlined({ onLogin.invoke() }, Modifier.fillMaxWidth(), 0L, AnimationColors.palette.outline.color, true, label(PreparationComposables.footerLambda))
            AppButtons.appTextButton({ onDescriptionServiceAccount.invoke() }, null, 0L, null, true, label(PreparationComposables.dialogLambda), currentComposer, 0, 0)
            AppButtons.appTextButton({ onHelp.invoke() }, null, 0L, null, true, label(PreparationComposables.overlayLambda), currentComposer, 0, 0)
        }
    }

    /** A compiled button label, handed the row scope under the name it reads it by (WeightKt). */
    private fun label(content: Function3<Any?, Composer, Int, Any?>): Function3<Any?, Composer, Int, Any?> =
        { _, composer, changed -> content.invoke(WeightKt.SCOPE, composer, changed) }
}
