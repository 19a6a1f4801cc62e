/*
 * Fetches the chart image through a freshly created BelvaVia repository.
 */
package app.chart

import app.belvavia.BelvaViaRepository

class SettingsLoadCoroutine(
    private val viewModel: ChartViewModel
) {
    suspend fun invoke(): Any? {
        return BelvaViaRepository().getChartImage()
    }
}
