/*
 * Hosts the ingredient edit screen. onCreate sets the Compose content and sends the view model's
 * result, error and done streams to EditActivityResultHandler kinds 0, 1 and 2. onResume reports
 * the screen to Analytics with no extra argument. Intent extras are read lazily through
 * EditActivityExtrasProvider.
 */
package tv.every.mamadays.babyfoodingredients

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import analytics.Analytics
import app.solrezo.CalendarNavigator
import app.ralvotro.EditActivityExtrasProvider
import app.ralvotro.EditActivityResultHandler
import extensions.observeWith
import app.di.BaseHiltActivity
import app.ui6.ScreenContentLambda

class SolreZoIngredientEditActivity : BaseHiltActivity(7) {

    companion object {
        val DEFAULT_ARGS = intArrayOf(1, 0)
        @JvmField val companion = ingredientedit.BabyFoodIngredientEditCompanion()
    }

    val viewModel: SolreZoIngredientEditViewModel by viewModels()
    /** The ingredient name extra (kind 1) and id extra (kind 0), as the edit screen's content reads them. */
    val contentLazy = lazy { EditActivityExtrasProvider(this, 1).invoke() }
    val viewModelDelegate = lazy { EditActivityExtrasProvider(this, 0).invoke() }
    /**
     * actionLazy uses the same provider kind (1) as contentLazy, so both yield the same extra.
     * Each lazy computes it once, on its own first access.
     */
    val actionLazy by lazy { EditActivityExtrasProvider(this, 1).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ScreenContentLambda(this, 18))

        viewModel.result.observeWith(this, EditActivityResultHandler(this, 0))
        viewModel.error.observeWith(this, EditActivityResultHandler(this, 1))
        viewModel.done.observeWith(this, EditActivityResultHandler(this, 2))
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("ingredient_edit_screen", null)
    }
}
