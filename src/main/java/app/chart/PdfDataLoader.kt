/*
 * Runs the PDF content loader inside its own coroutine scope, so any work it launches in that
 * scope completes or fails before load returns the PDF creator item.
 */
package app.chart

import tv.every.mamadays.authenticate.data.FamilyChild

import fo.f_2

import kotlinx.coroutines.coroutineScope

import pdf.creator.PdfCreatorItem

class PdfDataLoader(
    private val startDate: f_2,
    private val endDate: f_2,
    private val owner: ChartViewModel,
    private val settings: Map<*, *>,
    private val child: FamilyChild
) {
    suspend fun load(): PdfCreatorItem = coroutineScope {
        PdfContentLoader(startDate, endDate, owner, settings, child).load(this)
    }
}
