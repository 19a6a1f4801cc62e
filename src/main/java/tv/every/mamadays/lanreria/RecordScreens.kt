package tv.every.mamadays.lanreria

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.childcare3.LanreRiaEditViewModel2

/*
 * Written for the build (the first commit has no file for them): the Compose content of the record
 * create, edit and PDF settings screens. Their forms are not in the first commit; the activities
 * observe their view models and run them all the same, so the content draws an empty screen.
 */

/** The create screen's content, given the restore bundle and the record formatter. */
@Composable
fun LanreRiaCreateScreen(savedInstanceState: Bundle?, stateFormatter: StateFormatter) {
}

/** The edit screen's content, given the restore bundle, the record formatter and its view model. */
@Composable
fun LanreRiaEditScreen(savedInstanceState: Bundle?, stateFormatter: StateFormatter, viewModel: LanreRiaEditViewModel2) {
}

/** The PDF settings screen's content: u.PdfSettingsScreen (u.q1_2 kind 12) of the activity's view model. */
@Composable
fun LanreRiaPdfSettingsScreen() {
    u.PdfSettingsScreen(u.activityViewModel())
}

/**
 * The create screen's content as the compiled screen lambdas call it (ComposeLambdaAdapter kind 18):
 * the arguments bundle, the screen's ads, the formatter, the record type and a modifier.
 */
@Composable
fun LanreRiaCreateScreen(
    arguments: Bundle?,
    disposables: AdDisposables?,
    stateFormatter: StateFormatter?,
    screenData: app.childcare4.RecordType?,
    modifier: androidx.compose.ui.Modifier?,
) {
}

/** The edit screen's content as the compiled screen lambdas call it (ComposeLambdaAdapter kind 19). */
@Composable
fun LanreRiaEditScreen(
    arguments: Bundle?,
    disposables: AdDisposables?,
    stateFormatter: StateFormatter?,
    screenData: app.childcare4.RecordType?,
    modifier: androidx.compose.ui.Modifier?,
) {
}
