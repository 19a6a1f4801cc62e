/*
 * Builds FetchPublicEventsLambda from the view model's pdfGenerator and runs it on the IO
 * dispatcher. The resulting calendar items are returned to the caller's context.
 */
package app.calendar5

import app.calendar4.FetchPublicEventsLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadItemsAsync(private val viewModel: RecordPdfViewModel) {

    suspend operator fun invoke(): List<CalendarItemData> {
        return withContext(Dispatchers.IO) {
            FetchPublicEventsLambda(viewModel.pdfGenerator)()
        }
    }
}
