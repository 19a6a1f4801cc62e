package tv.every.mamadays.babyfoodingredients

import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui6.ScreenContentLambda

/**
 * Written for the build: setContent(content = ScreenContentLambda(activity, kind)) as
 * SolreZoIngredientsRecipeRelationsActivity calls it - the screen's compiled content (a
 * (Composer, changed) function) wrapped as a composable lambda and set as the activity's content,
 * as the other solrezo activities do through app.compose.f_2.
 */
fun ComponentActivity.setContent(content: ScreenContentLambda) {
    app.compose.f_2.a(this, composableLambdaInstance(content.kind, true, content))
}
