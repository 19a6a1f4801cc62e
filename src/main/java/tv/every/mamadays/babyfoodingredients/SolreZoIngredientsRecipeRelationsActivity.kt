/*
 * Hosts the recipe relations screen by setting Compose content and handing back presses and four
 * view-model LiveData streams to RelationsActivityHandler instances told apart by an index. It
 * also logs an analytics event on every resume. Two result launchers are registered while the
 * activity is constructed, each with its own RecipeRelationsResultCallback index.
 */
package tv.every.mamadays.babyfoodingredients

import analytics.Analytics
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import app.ralvotro.IntentExtrasProvider
import app.ralvotro.RecipeRelationsResultCallback
import app.ralvotro.RelationsActivityHandler
import app.ui6.ScreenContentLambda
import app.authenticate.AnalyticsLambda
import extensions.observeWith

class SolreZoIngredientsRecipeRelationsActivity : AppCompatActivity() {
    val viewModel: SolreZoIngredientsRecipeRelationsViewModel by viewModels()

    /**
     * lazy runs the provider only on the first read of value and caches the result; the index 0 or
     * 1 is all that separates the two providers.
     */
    val firstAdapter = lazy(IntentExtrasProvider(this, 0))

    val secondAdapter = lazy(IntentExtrasProvider(this, 1))

    /**
     * Registered in a field initialiser because registerForActivityResult throws once the activity
     * has reached the started state.
     */
    @JvmField
    val firstResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RecipeRelationsResultCallback(this, 0)
    )

    @JvmField
    val secondResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RecipeRelationsResultCallback(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this activity's lifecycle, the callback is active only while the activity is
        // started; handler index 4 receives the callback itself.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = { RelationsActivityHandler(this@SolreZoIngredientsRecipeRelationsActivity, 4).invoke(this) }
        )
        setContent(
            content = ScreenContentLambda(
                this,
                20
            )
        )
        viewModel.relations.observeWith(this, RelationsActivityHandler(this, 0))
        viewModel.error.observeWith(this, RelationsActivityHandler(this, 1))
        viewModel.searchResult.observeWith(this, RelationsActivityHandler(this, 2))
        viewModel.recipeDetail.observeWith(this, RelationsActivityHandler(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the event is logged per resume, not per
        // creation.
        Analytics.logEvent("ingredient_list_screen", AnalyticsLambda.ingredientListScreenParams)
    }

    /**
     * R8 merged the app's empty companions into CalendarNavigator, so the Java callers read the
     * activity's static Companion field as a CalendarNavigator.
     */
    companion object Relations {
        @JvmField
        val Companion: app.solrezo.CalendarNavigator = app.solrezo.CalendarNavigator
    }
}
