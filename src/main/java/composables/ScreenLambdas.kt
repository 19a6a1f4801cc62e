package composables

import androidx.compose.runtime.Composable
import tv.every.mamadays.presentation.feature.onBoarding.HelpContent
import tv.every.mamadays.presentation.feature.onBoarding.PresentContent

/**
 * The on-boarding screens' content bodies that app.onboarding's composable caches wrap once
 * (HelpComposableCache, PresentComposableCache): each draws its screen's content.
 */
object ScreenLambdas {
    @JvmField val helpContent: @Composable () -> Unit = { HelpContent() }

    @JvmField val presentContent: @Composable () -> Unit = { PresentContent() }
}
