/*
 * Builds the PDF content for a child and date range on the default dispatcher and posts the
 * outcome to the view model's UI events. Success posts the created item for display, and failure
 * posts an error message. Cancellation is rethrown, so a cancelled creation posts nothing.
 */
package app.chart

import tv.every.mamadays.R
import tv.every.mamadays.authenticate.data.FamilyChild
import tv.every.mamadays.pdf.exception.PdfException

import app.uistate.ShowContent
import app.uistate.Error

import fo.f_2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfCreationCoroutine(
    private val startDate: f_2,
    private val endDate: f_2,
    private val owner: ChartViewModel,
    private val settings: Map<*, *>,
    private val child: FamilyChild
) {
    suspend fun invoke() {
        // Any failure other than cancellation is turned into an Error event rather than propagated, so exactly one event
        // is sent.
        val result = runCatching {
            withContext(Dispatchers.Default) {
                PdfDataLoader(startDate, endDate, owner, settings, child).load()
            }
        }
        result.onSuccess { pdfCreatorItem ->
            owner.uiEvent.j(
                ShowContent(pdfCreatorItem)
            )
        }
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) throw exception
        if (exception != null) {
            // A PdfException carries its own display message; any other failure falls back to the
            // generic PDF creation error string.
            val string = if (exception is PdfException) {
                exception.displayMessage
            } else {
                owner.app.getString(R.string.pdf_error_create)
            }
            owner.uiEvent.j(
                Error(string)
            )
        }
    }
}
