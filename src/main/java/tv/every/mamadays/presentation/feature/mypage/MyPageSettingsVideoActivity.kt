package tv.every.mamadays.presentation.feature.mypage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.di.BaseHiltActivity as BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import livedata.observeChanges

@AndroidEntryPoint
class MyPageSettingsVideoActivity : BaseActivity() {

  companion object

  private val viewModel by viewModels<MyPageSettingsVideoViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Content is composed first. Then state changes are routed to MyPageSettingsVideoHandler.
    setContent { MyPageSettingsVideo() }
    viewModel.state.observeChanges(this, MyPageSettingsVideoHandler(this))
  }
}
