/*
 * Runs the onboarding stage questionnaire screen, with a toolbar that has an up button and a skip
 * item, a start button and an invite button, and then hands the user on to the next onboarding
 * screen. In EnqueteViewModel, stateLive enables the start button or reveals the invite button.
 * Any eventLive emission, a true birthdayLiveData value and any relationLiveData value all lead to
 * navigateAfterApplicationMode. That method reads the chosen stage id, stores and logs an
 * application mode, then starts the intent that the injected mediator builds. Back and up take the
 * same route while stateLive holds ButtonEnabledState or InviteState.
 */
package tv.every.mamadays.enquete

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.edit
import app.analytics.AnalyticsScreen
import app.di.BaseHiltActivity
import databinding.ActivityEnqueteQuestionnaireBinding
import events.EventParams
import javax.inject.Inject
import mediator.PregnancyMediator
import kk.PreferencesManager
import enquete2.ButtonEnabledState
import enquete2.EnqueteViewModel
import enquete2.InviteState
import app.valsano.RelationViewModel
import app.init.PromotionRouter
import analytics.Analytics
import tv.every.mamadays.R
import extensions.observeWith

class EnqueteQuestionnaireActivity : BaseHiltActivity(11) {
  /**
   * Inflated on first access, which is setContentView in onCreate; every later use returns that
   * same binding.
   */
  private val binding by lazy { ActivityEnqueteQuestionnaireBinding.inflate(layoutInflater) }

  /**
   * Scoped to this activity, so a fragment here that uses activityViewModels gets this same
   * instance and shares stageIdLive and stateLive.
   */
  private val viewModel: EnqueteViewModel by viewModels()
  private val answerViewModel: RelationViewModel by viewModels()

  private var menuSkipItem: MenuItem? = null

  /**
   * Used only through a cast to PromotionRouter in navigateAfterApplicationMode, which throws
   * ClassCastException if the bound instance is not one.
   */
  @Inject
  lateinit var mediator: PregnancyMediator

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    Analytics.logEvent("onboarding2_stage_screen", null)

    setSupportActionBar(binding.toolbar)

    supportActionBar?.run {
      setDisplayHomeAsUpEnabled(true)
      setHomeButtonEnabled(true)
    }

    viewModel.stateLive.observeWith(this) {
      when (it) {
        is ButtonEnabledState -> binding.buttonStart.isEnabled = it.isEnabled
        is InviteState        -> binding.buttonInvite.visibility = View.VISIBLE
        else                  -> Unit
      }
    }

    // The emitted value is ignored; any emission navigates.
    viewModel.eventLive.observeWith(this) {
      navigateAfterApplicationMode()
    }

    viewModel.questionnaireStateLive.observeWith(this) {
      // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden.
      binding.buttonStart.visibility = if (it) View.VISIBLE else View.INVISIBLE
    }

    answerViewModel.birthdayLiveData.observeWith(this) {
      // Comparing with true also skips null and false values.
      if (it == true) {
        navigateAfterApplicationMode()
      }
    }

    viewModel.messageLive.observeWith(this) {
      Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
    }

    answerViewModel.errorLiveData.observeWith(this) {
      Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
    }

    answerViewModel.relationLiveData.observeWith(this) {
      navigateAfterApplicationMode()
    }

    binding.buttonInvite.setOnClickListener {
      answerViewModel.postInfo()
    }

    binding.buttonStart.setOnClickListener {
      viewModel.startQuestionnaireAnimation()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_item_skip, menu)
    menuSkipItem = menu.findItem(R.id.menu_skip)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.menu_skip -> {
        binding.loadingLayout.progressBar.visibility = View.VISIBLE
        // The progress bar is shown on every skip, but this method only acts further in the invite
        // state, through eventLive, whose observer in onCreate navigates; in any other state
        // nothing more happens here.
        if (viewModel.stateLive.value is InviteState) {
          viewModel.eventLive.k(Unit)
        }
        true
      }

      android.R.id.home -> {
        // Routes up through onBackPressed so it takes the same state-dependent path.
        onBackPressed()
        true
      }

      else ->
        super.onOptionsItemSelected(item)
    }
  }

  private fun navigateAfterApplicationMode() {
    // A null stage id skips the preference write and the log event, yet the next screen still
    // starts, with a null stage id.
    val stageId = viewModel.stageIdLive.value
    stageId?.let {
      // Stage ids 11 and 12 switch the app into mode 1, every other stage into mode 0
      if (it == 11L || it == 12L) {
        // commit = true writes synchronously, so the mode is stored before startActivity runs.
        PreferencesManager.sharedPreferences.edit(commit = true) {
          putInt("key_application_mode", 1)
        }
        Analytics.logEvent("application_mode_apply", EventParams.PREGNANT_MODE)
      } else {
        PreferencesManager.sharedPreferences.edit(commit = true) {
          putInt("key_application_mode", 0)
        }
        Analytics.logEvent("application_mode_apply", EventParams.CHILD_CARE_MODE)
      }
    }
    // For example, stage 13 stores mode 0, logs CHILD_CARE_MODE and passes 13 on; stage 11 stores
    // mode 1 and logs PREGNANT_MODE.
    startActivity(
        (mediator as PromotionRouter).buildOnBoardingPresentIntent(this,
                                                                   stageId,
                                                                   AnalyticsScreen.ENQUETE_QUESTIONNAIRE)
    )
  }

  override fun onBackPressed() {
    // Any other state, including null, falls back to the default back behaviour.
    when (viewModel.stateLive.value) {
      is ButtonEnabledState,
      is InviteState         -> {
        navigateAfterApplicationMode()
      }

      else                   -> {
        super.onBackPressed()
      }
    }
  }

  companion object {
    /** The questionnaire screen, as the onboarding opens it. */
    @JvmStatic
    fun createIntent(context: android.content.Context): android.content.Intent =
        android.content.Intent(context, EnqueteQuestionnaireActivity::class.java)
  }
}
