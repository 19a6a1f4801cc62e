package tv.every.mamadays.presentation.feature.onBoarding

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import app.onboarding.OnBoardingAutoNavigation

/** An error the onboarding help and present screens report, held for their observers. */
class ThrowableHolder(val throwable: Throwable)

/**
 * The next step of the onboarding present screen: the navigation events (navigation.ToWalkThrough,
 * navigation.ToExternal) it posts.
 */
typealias StageEvent = Any

/** The present category the onboarding present screen is opened with. */
typealias Category = tv.every.mamadays.common.data.Category

/**
 * The onboarding help screen's back press and LiveData observer, handing each on to the first
 * commit's app.onboarding.HelpActivityLambda by what it is given: a navigation event (kind 0: the
 * help or contact page, the about screen), the close (kind 1: finish), the API's error (kind 2),
 * the back press (its default: the view model's back event, which closes).
 */
class HelpActivityHandler(private val activity: OnBoardingHelpActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val kind = when (value) {
            is navigation.NavigationEvent -> 0
            is Unit -> 1
            is app.screen.ApiErrorType -> 2
            else -> 3
        }
        app.onboarding.HelpActivityLambda(activity, kind).invoke(value)
    }
}

/**
 * The onboarding present screen's back press and LiveData observer, handing each on to the first
 * commit's app.onboarding.PresentActivityLambda by what it is given, as [HelpActivityHandler] does
 * for the help screen: the close (kind 0), the API's error (kind 1), a navigation event (kind 2:
 * the present's page, the walk-through), the back press (its default).
 */
class PresentActivityHandler(private val activity: OnBoardingPresentActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val kind = when (value) {
            is Unit -> 0
            is app.screen.ApiErrorType -> 1
            is navigation.LinkEvent -> 2
            is OnBackPressedCallback -> 3
            else -> return handleScreenEvent(activity, value)
        }
        app.onboarding.PresentActivityLambda(activity, kind).invoke(value)
    }
}

private fun handleScreenEvent(activity: ComponentActivity, value: Any?) {
    when (value) {
        is OnBackPressedCallback -> activity.finish()
        true -> activity.finish()
        is Uri -> activity.startActivity(Intent(Intent.ACTION_VIEW, value))
        is ThrowableHolder -> Log.w(activity.javaClass.simpleName, "onboarding screen error", value.throwable)
    }
}

/** The onboarding help screen's Compose content: u.HelpScreen (u.q1_2 kind 15) of the activity's view model. */
@Composable
fun HelpContent() {
    u.HelpScreen(u.activityViewModel())
}

/**
 * The onboarding present screen's Compose content (its compiled screen body is not in the first
 * commit). While it is shown it loads the stage's present (app.onboarding.OnBoardingAutoNavigation,
 * which waits a second and is dropped when the content leaves first); the loaded present is drawn by
 * the first commit's page (app.compose.lambda.ComposeLambda kind 21: the skip bar over the present's
 * card).
 */
@Composable
fun PresentContent() {
    val activity = LocalContext.current as OnBoardingPresentActivity
    LaunchedEffect(activity) { OnBoardingAutoNavigation(activity).run() }
    val state = activity.viewModel.savedState.observeAsState()
    val item = (state.value as? app.uistate.ShowContent)?.item as? app.onboarding2.OnBoardingPresentItem
    if (item != null) {
        app.compose.lambda.ComposeLambda(activity.viewModel, 21).invoke(item, currentComposer, 0)
    }
}
