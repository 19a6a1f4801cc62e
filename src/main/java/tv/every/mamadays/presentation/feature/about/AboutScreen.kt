package tv.every.mamadays.presentation.feature.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The about screen, whose body the first commit lacks, from its first-commit parts: the title bar
 * (app.ui6.ScreenContentLambda kind 28: the about title, its back posting the close event) over
 * the rows (app.compose.lambda.ComposeLambda kind 18: terms, privacy policy, behavioural
 * advertising, external transmission and company, each posting its page on the view model's
 * linkEvent).
 */
@Composable
fun AboutActivity.AboutScreen() {
    val viewModel = viewModelDelegate.value
    Column(Modifier.fillMaxSize()) {
        app.ui6.ScreenContentLambda(viewModel, 28).invoke(currentComposer, 0)
        app.compose.lambda.ComposeLambda(viewModel, 18).invoke(this, currentComposer, 0)
    }
}
