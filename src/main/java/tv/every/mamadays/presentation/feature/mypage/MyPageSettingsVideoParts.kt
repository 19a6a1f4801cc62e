package tv.every.mamadays.presentation.feature.mypage

import androidx.compose.runtime.Composable

/** The video settings screen's content: u.VideoSettingsScreen (u.q1_2 kind 14) of the activity's view model. */
@Composable
fun MyPageSettingsVideo() {
    u.VideoSettingsScreen(u.activityViewModel())
}

/** A state change of the video settings (a saved setting or an error): nothing more is shown. */
class MyPageSettingsVideoHandler(private val activity: MyPageSettingsVideoActivity) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = Unit
}
