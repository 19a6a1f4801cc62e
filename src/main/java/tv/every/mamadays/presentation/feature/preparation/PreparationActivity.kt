/*
 * Hosts the preparation checklist screen: onCreate registers a back handler that just finishes,
 * renders the shared ScreenContent inside AppTheme, then observes the view model's Unit signal and
 * hands every emission to ActivityCallbackLambda. viewModels() creates the view model lazily on
 * its first read, which is that observe call.
 */
package tv.every.mamadays.presentation.feature.preparation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.screen2.AppTheme
import app.screen2.ScreenContent
import app.di.BaseHiltActivity
import app.preparation.ActivityCallbackLambda
import extensions.observeChanges
import javax.inject.Inject
import mediator.PregnancyMediator

class PreparationActivity : BaseHiltActivity(23) {

    companion object {
        /**
         * Builds an explicit intent with no extras, since this activity reads none.
         */
        @JvmStatic fun createIntent(context: Context): Intent = Intent(context, PreparationActivity::class.java)

        /** The screen's intent builder, as the home tools read it (app.home2.ToolClickListener). */
        @JvmField val launchParams = app.home.PreparationLaunchParams()
    }

    @Inject
    lateinit var viewModelFactory: PregnancyMediator

    private val viewModel: PreparationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the activity as lifecycle owner, the callback is active only while the activity is
        // started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }
        setContent {
            AppTheme {
                ScreenContent(this@PreparationActivity, 4).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        // The first commit's app.preparation.ActivityCallbackLambda: kind 0 finishes on the close event.
        viewModel.uiStateLiveData.observeChanges(this) {
            ActivityCallbackLambda(this@PreparationActivity, 0).invoke(it)
        }
    }

}
