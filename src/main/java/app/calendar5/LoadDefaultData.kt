package app.calendar5

internal class LoadDefaultData(private val viewModel: RecordPdfViewModel) {

    suspend operator fun invoke(): String? {
        // Runs on the caller's context; a null result is passed through.
        return viewModel.pdfGenerator.fetchMilestones()
    }
}
