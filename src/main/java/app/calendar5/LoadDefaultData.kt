/*
 * Fetches milestone items from the view model's pdfGenerator in the caller's coroutine context.
 */
package app.calendar5

internal class LoadDefaultData(private val viewModel: RecordPdfViewModel) {

    suspend operator fun invoke(): List<app.calendar3.SimpleMilestoneItem> {
        return viewModel.pdfGenerator.fetchMilestones()
    }
}
