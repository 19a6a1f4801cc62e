/*
 * Hosts the ingredient detail screen. onCreate sets the Compose content and hooks
 * IngredientDetailActions kinds 0 to 4 to the view model's list, error, message, navigation and
 * loading streams, and closeEvent finishes the activity. Two result launchers pass returned
 * results to IngredientDetailResultHandler. Three lazies get their values from
 * DetailArgumentProvider the first time they are read. onDestroy tears down the AdManager before
 * calling the superclass, and onResume reports the screen to Analytics.
 */
package tv.every.mamadays.babyfoodingredients

import ads.AdManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import analytics.Analytics
import app.ralvotro.DetailArgumentProvider
import app.ralvotro.IngredientDetailActions
import app.ralvotro.IngredientDetailResultHandler
import extensions.observeWith
import app.di.BaseHiltActivity
import app.ui6.ScreenContentLambda

class SolreZoIngredientDetailActivity : BaseHiltActivity(6) {

    companion object {
        const val INITIAL_FLAG = 0
        const val COMPANION_MARKER = 0
    }

    /**
     * Both launchers are registered in property initializers, so registration happens before the
     * activity starts, as the Activity Result API requires. Only the handler kind (0 here, 1
     * below) tells the two launchers apart.
     */
    @JvmField
    val firstResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { IngredientDetailResultHandler(this, 0).c(it) }
    )

    @JvmField
    val secondResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { IngredientDetailResultHandler(this, 1).c(it) }
    )

    val viewModel: SolreZoIngredientDetailViewModel by viewModels()

    @JvmField
    val lazyOne = lazy { DetailArgumentProvider(this, 2).invoke() }
    val lazyTwo = lazy { DetailArgumentProvider(this, 1).invoke() }
    /**
     * The cast runs on the first read, not at construction, so a provider result of another type
     * throws only when value is first read.
     */
    val lazyThree: Lazy<AdManager> = lazy { DetailArgumentProvider(this, 0).invoke() as AdManager }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ScreenContentLambda(this, 17))

        viewModel.ingredientList.observeWith(this, IngredientDetailActions(this, 0))
        viewModel.error.observeWith(this, IngredientDetailActions(this, 1))
        viewModel.message.observeWith(this, IngredientDetailActions(this, 2))
        viewModel.navigation.observeWith(this, IngredientDetailActions(this, 3))
        viewModel.loading.observeWith(this, IngredientDetailActions(this, 4))
        // closeEvent is observed directly rather than through observeWith, and any value posted to
        // it finishes the activity.
        viewModel.closeEvent.observe(this) { finish() }
    }

    override fun onDestroy() {
        // Reading value builds the AdManager through DetailArgumentProvider kind 0 if nothing has
        // read it before, so destroyAll always has an instance to act on.
        val adManager = lazyThree.value
        adManager.destroyAll()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("ingredient_detail_screen", IngredientDetailActions(this, 5))
    }
}
