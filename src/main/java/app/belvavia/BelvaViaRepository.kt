/*
 * Builds a BelvaViaApi from the shared AppGlobals adapter and returns the images from one fetch
 * paired with its notice.
 */
package app.belvavia

import app.childcare.BelvaViaApi
import app.init.AppGlobals
import tv.every.mamadays.childcarerecordchart.data.ChartImage

class BelvaViaRepository {

    private val api: BelvaViaApi =
        AppGlobals.adapter.create(BelvaViaApi::class.java)

    suspend fun getChartImage(): Pair<ChartImage, Any?> {
        val data = api.fetchChartImage()
        return data.images to data.notice
    }
}
