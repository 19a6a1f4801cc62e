package tv.every.mamadays.pdf

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui6.ScreenContentLambda

/**
 * Written for the build (the first commit has no file for it): the PDF creator's screen, the first
 * commit's top bar (app.ui6.ScreenContentLambda kind 27: its back asks the view model to dismiss)
 * over its content (kind 26: the export of the child's records for the period and settings the
 * intent holds).
 */
@Composable
fun PdfCreatorScreen(activity: PdfCreatorActivity) {
    Column(Modifier.fillMaxSize()) {
        ScreenContentLambda(activity.viewModel.value, 27).invoke(currentComposer, 0)
        ScreenContentLambda(activity, 26).invoke(currentComposer, 0)
    }
}
