/*
 * Draws a seven-column weekly body temperature chart from a list of ItemSummary. setData stores
 * the list and invalidates; onDraw draws nothing until data is set. It then paints, in a fixed
 * order, the plot box, the grid, temperature labels, a header with each summary's count and
 * weekday, a legend band, each enabled summary's last reading, and finally points with one line
 * through them. One Paint and one Path are reused, so each step sets the properties it needs and
 * inherits the rest from the step before. Item x is a minute within its day column; item y counts
 * up from the box bottom, with 60 units spanning its height.
 */
package tv.every.mamadays.childcarerecordchart.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import app.stats.ItemSummary
import com.google.android.play.core.appupdate.p_2
import tv.every.mamadays.R
import app.common.util.CommonUtils

class BodyTemperatureChartView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {
    private val density: Float = CommonUtils.density(context)

    /**
     * All sizes are dp scaled by density, so with density 2, topPadding is 48 px and bottomPadding
     * 88 px.
     */
    private val padding = 4f * density
    private val topPadding = 24f * density
    private val bottomPadding = 44f * density
    private val leftPadding = 56f * density
    private val lineWidth = 2f * density
    private val pointRadius = lineWidth

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Dash and gap both equal pointRadius.
     */
    private val dashPathEffect = DashPathEffect(floatArrayOf(pointRadius, pointRadius), 0f)

    private var data: List<ItemSummary>? = null
    /**
     * Indexed by summary position in the header loop, so a setData list longer than this array
     * throws there.
     */
    private val weekDayLabels = resources.getStringArray(R.array.day_of_the_week)
    /**
     * Read at indices 0 to 12 from top to bottom, so it needs at least 13 entries.
     */
    private val verticalLabels = resources.getStringArray(R.array.childcare_record_body_temperatures)

    fun setData(data: List<ItemSummary>) {
        this.data = data

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (data == null) {
            super.onDraw(canvas)
            return
        }

        // The box starts below topPadding plus bottomPadding. That band holds the legend and last
        // values, and the header text sits above topPadding.
        val chartWidth = width - leftPadding - padding
        val chartHeight = height - topPadding - bottomPadding - padding

        val borderSize = 1 * density
        val startX = leftPadding + borderSize * 0.5f
        val startY = topPadding + bottomPadding + borderSize * 0.5f
        val endX = startX - borderSize * 0.5f + chartWidth - borderSize * 0.5f
        // Works out to height minus padding minus half a border: with height 400 and density 2,
        // chartHeight is 256 and endY is 391.
        val endY = startY - borderSize * 0.5f + chartHeight - borderSize * 0.5f
        val rx = 4 * density
        val ry = rx

        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = borderSize
        paint.pathEffect = null
        // Filled white first, then the same rounded rect is stroked as the border.
        canvas.drawRoundRect(startX, startY, endX, endY, rx, ry, paint)

        paint.style = Paint.Style.STROKE
        paint.color = BORDER_COLOR
        paint.strokeWidth = borderSize
        paint.pathEffect = null
        canvas.drawRoundRect(startX, startY, endX, endY, rx, ry, paint)

        val xStep = chartWidth / 7.0f
        // The box is 60 units tall: with chartHeight 256, yStep is about 4.27 px.
        val yStep = chartHeight / 60.0f
        // width of one minute within a day column (1440 minutes per day)
        val minuteStep = xStep / 1440.0f

        // paint vertical grid
        paint.style = Paint.Style.STROKE
        paint.color = BORDER_COLOR
        paint.strokeWidth = borderSize
        paint.pathEffect = dashPathEffect
        // Eight lines bound seven columns; the outer two span only the legend band, and the box
        // border covers the edges below it.
        for (i in 0..7) {
            path.rewind()

            val lineX = i * xStep + startX
            path.moveTo(lineX, topPadding)
            path.lineTo(lineX, if (i == 0 || i == 7) topPadding + bottomPadding else endY)

            canvas.drawPath(path, paint)
        }

        // paint horizontal grid
        paint.style = Paint.Style.STROKE
        paint.color = BACKGROUND_GRAY
        paint.strokeWidth = borderSize
        paint.pathEffect = null
        // Lines every 5 units split the box into 12 bands; the top and bottom edges come from the
        // box border.
        for (i in 1..11) {
            val lineY = i * yStep * 5 + startY

            canvas.drawLine(startX, lineY, endX, lineY, paint)
        }

        // paint body temperature labels
        paint.style = Paint.Style.FILL
        paint.color = TEXT_COLOR
        paint.textAlign = Paint.Align.RIGHT
        // borderSize equals density, so this is 12 dp in pixels; later text sizes follow the same
        // pattern.
        paint.textSize = 12f * borderSize
        paint.typeface = Typeface.DEFAULT_BOLD
        val fontHeight = p_2.q1(paint, null)
        for (i in 0..12) {
            // Label i sits on grid line i; the first is pushed down and the last pulled up so both
            // stay within the box.
            val verticalLabelY = i * yStep * 5 + startY + when (i) {
                0 -> fontHeight * 0.8f
                12 -> {
                    fontHeight * -0.2f
                }
                else -> fontHeight * 0.4f
            }
            canvas.drawText(verticalLabels[i], startX - padding, verticalLabelY, paint)
        }

        // clean
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        // Whites out the strip above topPadding before the header text is drawn; pathEffect is
        // still null from the horizontal grid step.
        canvas.drawRect(0f, 0f, width.toFloat(), topPadding, paint)

        // paint border
        paint.color = GRID_COLOR
        // The FILL style has no effect on drawLine; the stroke width carries over from the earlier
        // steps.
        canvas.drawLine(0f, topPadding, width.toFloat(), topPadding, paint)

        // paint horizontal texts
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.DEFAULT_BOLD
        val headerTextY = topPadding - padding
        // Iterates all summaries, disabled ones included, so every column gets its count and
        // weekday label.
        data?.forEachIndexed { index, summary ->
            paint.color = TEXT_COLOR
            paint.textAlign = Paint.Align.RIGHT
            paint.textSize = 14f * borderSize
            val summaryText = summary.count.toString()
            // The count is right-aligned and the weekday left-aligned at the column centre,
            // padding apart; with xStep 100 and index 2, the split is at startX + 250.
            val summaryTextX = startX + index * xStep + xStep * 0.5f
            canvas.drawText(summaryText, summaryTextX, headerTextY, paint)

            paint.color = LABEL_COLOR
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 10f * borderSize
            val weekDayLabel = weekDayLabels[index]
            val weekDayLabelX = summaryTextX + padding
            canvas.drawText(weekDayLabel, weekDayLabelX, headerTextY, paint)
        }

        // paint the legend
        paint.style = Paint.Style.FILL
        paint.color = ACCENT_COLOR
        paint.pathEffect = null
        val legendTextX = leftPadding - padding
        val legendText = context.getString(R.string.childcare_record_body_temperature)
        paint.textSize = 12f * borderSize
        // Measured at the same text size the label is drawn with below.
        val legendTextWidth = p_2.s1(paint, legendText, null)

        // Places the dot left of the right-aligned legend text, leaving 1.5 padding plus half a
        // lineWidth between its right edge and the text.
        val legendCircleX = legendTextX - legendTextWidth - padding * 1.5f
        val legendCircleY = topPadding + bottomPadding * 0.5f
        canvas.drawCircle(
            legendCircleX - padding - lineWidth * 0.5f, legendCircleY + padding * 0.5f, padding,
            paint
        )

        paint.style = Paint.Style.FILL
        paint.color = TEXT_COLOR
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = 12f * borderSize
        paint.typeface = Typeface.DEFAULT_BOLD
        val legendTextY = topPadding + bottomPadding * 0.5f + p_2.q1(paint, null) * 0.5f
        canvas.drawText(
            context.getString(R.string.childcare_record_body_temperature), legendTextX, legendTextY,
            paint
        )

        // draw the last value of each day
        data?.filter { it.enabled }?.forEachIndexed { index, summary ->
            val lastValue =
                if (summary.items.isEmpty()) 0f else (summary.items.last().y + 350) * 0.1f
            // Empty items give 0 and are skipped; otherwise y 20 gives (20 + 350) * 0.1 = 37.0,
            // shown as "37.0". Here index counts enabled summaries only, and it picks the column.
            if (lastValue > 0) {
                paint.style = Paint.Style.FILL
                paint.color = TEXT_COLOR
                paint.textAlign = Paint.Align.RIGHT
                paint.textSize = 14f * borderSize
                paint.typeface = Typeface.DEFAULT_BOLD
                val lastValueText =
                    String.format("%.1f", if (summary.items.isEmpty()) 0f else (summary.items.last().y + 350) * 0.1f)
                // The value ends right-aligned at 0.7 of the column, and the unit label starts at
                // the same x.
                val lastValueTextX = startX + index * xStep + xStep * 0.7f
                val lastValueTextY = topPadding + bottomPadding * 0.5f + p_2.q1(paint, null) * 0.4f
                canvas.drawText(
                    lastValueText, lastValueTextX,
                    lastValueTextY,
                    paint
                )

                paint.color = LABEL_COLOR
                paint.textAlign = Paint.Align.LEFT
                paint.textSize = 10f * borderSize
                val unitTempLabel = context.getString(R.string.unit_degree_celsius)
                val unitTempLabelX = lastValueTextX
                val unitTempLabelY = topPadding + bottomPadding * 0.5f + p_2.q1(paint, 14f * borderSize) * 0.4f
                canvas.drawText(
                    unitTempLabel, unitTempLabelX, unitTempLabelY, paint
                )
            }
        }

        // paint points
        paint.style = Paint.Style.FILL
        paint.color = ACCENT_COLOR
        paint.pathEffect = null
        path.rewind()

        // The first point starts the path with moveTo and every later one extends it, so one
        // polyline crosses all enabled days, joining each day's last point to the next day's
        // first.
        var pathMoved = false
        data?.filter { it.enabled }?.forEachIndexed { index, summary ->
            summary.items.forEach { item ->
                val itemX = index * xStep + (item.x * minuteStep + startX)
                // y 0 lies on the box bottom and y 60 on its top.
                val itemY = endY - item.y * yStep

                if (!pathMoved) {
                    path.moveTo(itemX, itemY)
                    pathMoved = true
                } else {
                    path.lineTo(itemX, itemY)
                }

                // Points are drawn as they are visited; the line is stroked afterwards, on top of
                // them.
                canvas.drawCircle(itemX, itemY, pointRadius, paint)
            }
        }

        // paint lines
        paint.style = Paint.Style.STROKE
        paint.color = ACCENT_COLOR
        paint.strokeWidth = lineWidth
        paint.pathEffect = null

        canvas.drawPath(path, paint)

        super.onDraw(canvas)
    }

    companion object {
        private val TEXT_COLOR = Color.rgb(64, 64, 64)
        private val LABEL_COLOR = Color.rgb(204, 204, 204)
        private val BACKGROUND_GRAY = Color.rgb(241, 241, 241)
        private val BORDER_COLOR = Color.rgb(204, 204, 204)
        /**
         * Used for the legend dot, the points and the connecting line.
         */
        private val ACCENT_COLOR = Color.rgb(255, 150, 73)
        private val GRID_COLOR = Color.rgb(232, 232, 232)
    }
}
