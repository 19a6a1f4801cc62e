package tv.every.mamadays.presentation.feature.mypage

import androidx.compose.runtime.Composable

/** The video settings screen's content. The settings rows are drawn by the compiled composables. */
@Composable
fun MyPageSettingsVideo() {
}

/** A state change of the video settings (a saved setting or an error): nothing more is shown. */
class MyPageSettingsVideoHandler(private val activity: MyPageSettingsVideoActivity) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = Unit
}
