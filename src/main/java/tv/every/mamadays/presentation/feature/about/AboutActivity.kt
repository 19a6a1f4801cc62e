package tv.every.mamadays.presentation.feature.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import livedata.observeChanges
import mediator.PregnancyMediator

@AndroidEntryPoint
class AboutActivity : BaseActivity() {

  companion object {
    /** The companion, as the compiled back-press handler (app.about.AboutEventHandler) names it. */
    @JvmField val INSTANCE = this

    fun createIntent(context: Context): Intent = Intent(context, AboutActivity::class.java)
  }

  @Inject
  lateinit var mediator: PregnancyMediator
  private val viewModel by viewModels<AboutViewModel>()

  /** The same view model's lazy, as the compiled back-press handler reads it. */
  @JvmField val viewModelDelegate = viewModels<AboutViewModel>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This callback replaces the default back handling. Back presses go to an AboutEventHandler,
    // the same type that handles view model events.
    onBackPressedDispatcher.addCallback(this, onBackPressed = { app.about.AboutEventHandler(this@AboutActivity, 2).invoke(this) })
    setContent { AboutScreen() }
    viewModel.content.observeChanges(this, AboutContentHandler(this))
    viewModel.event.observeChanges(this) { app.about.AboutEventHandler(this, 1).invoke(it) }
    viewModel.uiStateFlow.observeChanges(this) { app.about.AboutEventHandler(this, 0).invoke(it) } // the back press's close
  }
}
