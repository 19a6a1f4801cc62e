/*
 * Declares one suspending call that returns the growth chart image response from the annotated
 * path.
 */
package app.childcare

import po.f_2
import tv.every.mamadays.childcarerecordchart.api.BelvaViaImageResponse

interface BelvaViaApi {
    @f_2("1.0/childcare/growths/chart_image")
    suspend fun fetchChartImage(): BelvaViaImageResponse
}
