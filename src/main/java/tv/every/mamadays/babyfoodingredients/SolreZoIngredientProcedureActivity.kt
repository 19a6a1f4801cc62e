/*
 * Shows the procedure screen as Compose content set in onCreate, with one value read lazily from
 * BabyStageExtraLoader kind 0. onResume reports the screen to Analytics with a DispatchLambda. It
 * extends AppCompatActivity directly, not BaseHiltActivity.
 */
package tv.every.mamadays.babyfoodingredients

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import analytics.Analytics
import app.ralvotro.BabyStageExtraLoader
import app.mamadays.lambdas.DispatchLambda
import app.ui6.ScreenContentLambda

class SolreZoIngredientProcedureActivity : AppCompatActivity() {

    companion object {
        const val INITIAL_POSITION = 0
        const val INITIAL_FLAG = 0
    }

    val contentLazy = lazy { BabyStageExtraLoader(this, 0).invoke() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ScreenContentLambda(this, 19))
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen("procedure_screen", DispatchLambda(this, 22))
    }
}
