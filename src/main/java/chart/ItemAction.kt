package chart

import app.chart.ChartViewModel

/**
 * Written for the build: an action of the PDF creator screen chosen by [kind]. Kind 0, its top
 * bar's back: the view model's close event, on which PdfCreatorActivity finishes. Other kinds do
 * nothing.
 */
class ItemAction(private val viewModel: ChartViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) viewModel.closeEvent.value = Unit
    }
}
