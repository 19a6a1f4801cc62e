/*
 * Shows the video settings screen in Compose and passes the view model's state to
 * MyPageSettingsVideoHandler. A coroutine listens on the view model's back stream and finishes the
 * activity on any value it receives.
 */
package tv.every.mamadays.presentation.feature.mypage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import livedata.observeChanges
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyPageSettingsVideoActivity : BaseActivity() {

  companion object {
    fun createIntent(context: Context): Intent = Intent(context, MyPageSettingsVideoActivity::class.java)
  }

  private val viewModel by viewModels<MyPageSettingsVideoViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent { MyPageSettingsVideo() }
    viewModel.state.observeChanges(this, MyPageSettingsVideoHandler(this))
    // Written for the build: the top bar's back (viewModel.backEvent) closes the screen.
    lifecycleScope.launch { viewModel.backEvent.flow.collect { finish() } }
  }
}
