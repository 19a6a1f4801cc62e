/*
 * Draws a weekly sleep chart with seven day columns, a header row, a summary band and a body that
 * runs from midnight at the top to 24 hours at the bottom. setData stores the list and invalidates
 * the view, and onDraw then paints every layer in a fixed order: background and frame, grid, axis
 * labels, header, summary totals, and finally the sleep bars. The later layers are painted over
 * the earlier ones. A single Paint and a single Path are reused for all of it, so each section
 * sets every paint property it depends on before it draws.
 */
package tv.every.mamadays.childcarerecordchart.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.google.android.play.core.appupdate.p_2
import text.Dispatcher
import app.stats.SleepChartItem
import tv.every.mamadays.R
import app.common.util.CommonUtils

class SleepChartView(context: Context, attrs: AttributeSet) : View(context, attrs, 0) {
    private val density = CommonUtils.density(context)
    /**
     * The padding also serves as the corner radius of the bars and as the inset from column edges
     * and the view's right and bottom edges.
     */
    private val padding = 4 * density
    private val headerHeight = 24 * density
    private val chartHeight = 64 * density
    private val barThickness = 12 * density
    private val barRadius = padding
    /**
     * Space to the left of the chart for the hour labels and the total legend.
     */
    private val leftMargin = 56 * density

    /**
     * Stays null until setData is called, and while it is null onDraw draws nothing of its own.
     */
    private var records: List<SleepChartItem>? = null

    /**
     * Rewound before each grid line, so no segments pile up across lines or frames.
     */
    private val path = Path()
    private val paint = Dispatcher.createPaint(true)
    private val dashEffect = DashPathEffect(floatArrayOf(2 * density, 2 * density), 0f)
    /**
     * Indexed by record position, so the list must not hold more records than this array has
     * entries.
     */
    private val dayNames = resources.getStringArray(R.array.day_of_the_week)

    fun setData(data: List<SleepChartItem>) {
        // Only the reference is stored, and invalidate schedules a redraw that reads it in onDraw.
        records = data
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The local copy gives onDraw a non-null list that keeps its value for the whole pass.
        val records = this.records ?: run {
            super.onDraw(canvas)
            return
        }

        // Each edge is moved half a 1dp stroke inward so the frame's stroke falls inside the view.
        // The body's top sits below both the header and the summary band.
        val chartLeft = leftMargin + 1f * density * 0.5f
        val chartTop = headerHeight + chartHeight + 1f * density * 0.5f
        val chartRight = leftMargin + (width - leftMargin - padding) - 1f * density * 0.5f
        // At density 3 and a view size of 1080×900, the bounds come out as left 169.5, top 265.5,
        // right 1066.5 and bottom 886.5.
        val chartBottom = headerHeight + chartHeight + (height - headerHeight - chartHeight - padding) - 1f * density * 0.5f

        // Both the fill and the border use the same rounded bounds, and the border is drawn second
        // so it sits on top of the white fill.
        paint.apply {
            // 背景
            style = Paint.Style.FILL_AND_STROKE
            color = Color.WHITE
            strokeMiter
            strokeWidth = 1f * density
            pathEffect = null
            canvas.drawRoundRect(
                chartLeft,
                chartTop,
                chartRight,
                chartBottom,
                4 * density,
                4 * density,
                paint
            )

            // 枠線
            style = Paint.Style.STROKE
            color = COLOR_GRID
            strokeWidth = 1f * density
            pathEffect = null
            canvas.drawRoundRect(
                chartLeft,
                chartTop,
                chartRight,
                chartBottom,
                4 * density,
                4 * density,
                paint
            )
        }

        // With the same numbers, (1080 − 168 − 12 − 3) / 7 gives about 128.1 px per day.
        val dayWidth = ((width - leftMargin - padding) - 1f * density) / 7f
        // The body height minus one stroke width is 621 px in the example, which gives 77.6 px per
        // three-hour segment and about 0.43 px per minute.
        val chart1Height = (height - headerHeight - chartHeight - padding) - 1f * density
        val Y_SEGMENT_HEIGHT = chart1Height / 8f
        val Y_MINUTE_HEIGHT = chart1Height / 1440f

        // 縦のグリッド線
        paint.apply {
            style = Paint.Style.STROKE
            color = COLOR_GRID
            strokeWidth = 1f * density
            pathEffect = dashEffect
        }
        // Eight lines mark the edges of the seven columns.
        for (day in 0..7) {
            path.rewind()
            path.moveTo(chartLeft + dayWidth * day, headerHeight)
            // The two outer lines stop at the bottom of the summary band, because the rounded
            // frame already draws the body's outer edges. The inner lines run down to chartBottom.
            val lineBottom = when (day) {
                0, 7 -> headerHeight + chartHeight
                else -> chartBottom
            }
            path.lineTo(chartLeft + dayWidth * day, lineBottom)
            canvas.drawPath(path, paint)
        }

        // 横のグリッド線
        paint.apply {
            style = Paint.Style.STROKE
            color = COLOR_LIGHT_GRAY
            strokeWidth = 1f * density
            pathEffect = null
        }
        // Only the seven inner lines are drawn, at three-hour steps, because the 0 h and 24 h
        // lines lie on the frame.
        for (record in 1..7) {
            canvas.drawLine(
                chartLeft,
                chartTop + Y_SEGMENT_HEIGHT * record,
                chartRight,
                chartTop + Y_SEGMENT_HEIGHT * record,
                paint
            )
        }

        // 縦軸
        paint.apply {
            style = Paint.Style.FILL
            color = COLOR_TEXT
            textAlign = Paint.Align.RIGHT
            textSize = 12f * density
            typeface = Typeface.DEFAULT_BOLD
        }
        val time_height = p_2.q1(paint, null)
        // Nine labels are drawn (0, 3, … 24). The top label is offset by 0.8 × time_height, the
        // bottom one by −0.2 × time_height, and the rest by 0.4 × time_height.
        for (hour in 0..8) {
            canvas.drawText(
                (hour * 3).toString(),
                chartLeft - padding,
                chartTop + Y_SEGMENT_HEIGHT * hour + when (hour) {
                    0 -> time_height * 0.8f
                    8 -> time_height * -0.2f
                    else -> time_height * 0.4f
                },
                paint
            )
        }

        // ヘッダ
        paint.apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            // The header is painted after the grid, but the vertical lines start at headerHeight,
            // so none of them are covered.
            canvas.drawRect(0f, 0f, width.toFloat(), headerHeight, paint)

            color = COLOR_DIVIDER
            canvas.drawLine(0f, headerHeight, width.toFloat(), headerHeight, paint)
        }
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.DEFAULT_BOLD
        // In each column the count is right-aligned to end at the column's centre, and the weekday
        // is left-aligned to start one padding to the right of it.
        records.forEachIndexed { index, record ->
            // 回数
            paint.color = COLOR_TEXT
            paint.textAlign = Paint.Align.RIGHT
            paint.textSize = 14f * density
            canvas.drawText(
                record.count.toString(),
                chartLeft + dayWidth * index + dayWidth * 0.5f,
                headerHeight - padding,
                paint
            )
            // 曜日
            paint.color = COLOR_SUBTEXT
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 10f * density
            canvas.drawText(
                dayNames[index],
                chartLeft + dayWidth * index + dayWidth * 0.5f + padding,
                headerHeight - padding,
                paint
            )
        }

        // 合計
        paint.style = Paint.Style.FILL
        paint.color = COLOR_TOTAL_BAR
        paint.strokeWidth = 0f
        paint.pathEffect = null
        // The text size is set before s1 is called so that the legend square is positioned using
        // the same 14dp size the total label is later drawn with.
        paint.textSize = 14f * density
        // The square is barThickness wide and ends 2.5 paddings left of the point given by the
        // label's right edge minus the s1 result. Its bottom lies half a padding below the label's
        // baseline.
        canvas.drawRoundRect(
            leftMargin - padding - padding * 2.5f - p_2.s1(paint, context.getString(R.string.total), null) - barThickness,
            headerHeight + chartHeight * 0.5f + padding * 0.5f - barThickness,
            leftMargin - padding - padding * 2.5f - p_2.s1(paint, context.getString(R.string.total), null),
            headerHeight + chartHeight * 0.5f + padding * 0.5f - barThickness + barThickness,
            barRadius,
            barRadius,
            paint
        )

        // 合計（本文）
        paint.style = Paint.Style.FILL
        paint.color = COLOR_TEXT
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = 14f * density
        paint.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(
            context.getString(R.string.total),
            leftMargin - padding,
            headerHeight + chartHeight * 0.5f,
            paint
        )

        // 合計（時、分）
        records.filter {
            it.isNightSleep
        }.forEachIndexed { index, record ->
            // 時
            paint.style = Paint.Style.FILL
            paint.color = COLOR_TEXT
            paint.textAlign = Paint.Align.RIGHT
            paint.textSize = 14f * density
            paint.typeface = Typeface.DEFAULT_BOLD
            // Here index counts only the records with isNightSleep, so those records fill the
            // columns from the left in the order they appear after filtering.
            val x = chartLeft + dayWidth * index + dayWidth * 0.5f - padding * 0.5f
            val y = headerHeight + chartHeight * 0.5f
            // For totalMinutes = 545, the number shown here is 9, and the minute row below shows
            // 545 % 60 = 5. Each number ends at x and its unit begins at x.
            canvas.drawText((record.totalMinutes / 60).toString(), x, y, paint)
            paint.color = COLOR_SUBTEXT
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 10f * density
            canvas.drawText(context.getString(R.string.unit_hour), x, y, paint)

            // 分
            paint.style = Paint.Style.FILL
            paint.color = COLOR_TEXT
            paint.textAlign = Paint.Align.RIGHT
            paint.textSize = 14f * density
            paint.typeface = Typeface.DEFAULT_BOLD
            // The minute row is placed below the hour row by the value q1 returns for the paint,
            // which is still set to 14dp at this point.
            canvas.drawText((record.totalMinutes % 60).toString(), x, y + p_2.q1(paint, null), paint)
            paint.color = COLOR_SUBTEXT
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 10f * density
            canvas.drawText(context.getString(R.string.unit_minute), x, y + p_2.q1(paint, 14f * density), paint)
        }

        // 記録
        paint.style = Paint.Style.FILL
        // The bars are drawn last so they sit on top of the grid lines.
        paint.color = COLOR_TOTAL_BAR
        paint.strokeWidth = 0f
        paint.pathEffect = null
        records.filter {
            it.isNightSleep
        }.forEachIndexed { index, record ->
            record.segments.forEach { point: Point ->
                val top = chartTop + point.x * Y_MINUTE_HEIGHT
                val bottom = chartTop + point.y * Y_MINUTE_HEIGHT
                // A segment whose span (y − x) is greater than barRadius gets rounded corners. Any
                // other segment is drawn as a plain rectangle.
                if (point.y - point.x > barRadius) {
                    val left = chartLeft + dayWidth * index + padding
                    val right = chartLeft + dayWidth * (index + 1) - padding
                    canvas.drawRoundRect(left, top, right, bottom, barRadius, barRadius, paint)
                    // When a segment starts at 0 and the record continues from the previous day, a
                    // square strip covers the rounded top corners so the bar looks like it runs in
                    // from the top.
                    if (point.x == 0 && record.continuesFromPrevious) {
                        canvas.drawRect(left, chartTop, right, chartTop + barRadius, paint)
                    }
                    // Likewise, a segment ending at 1440 on a record that continues into the next
                    // day gets square bottom corners.
                    if (point.y == 1440 && record.continuesToNext) {
                        canvas.drawRect(left, chartBottom - barRadius, right, chartBottom, paint)
                    }
                } else {
                    val left = chartLeft + dayWidth * index + padding
                    val right = chartLeft + dayWidth * (index + 1) - padding
                    canvas.drawRect(left, top, right, bottom, paint)
                }
            }
        }

        // The base implementation is called after all the custom layers are drawn.
        super.onDraw(canvas)
    }

    companion object {
        private val COLOR_LIGHT_GRAY = Color.rgb(241, 241, 241)
        private val COLOR_GRID = Color.rgb(0xCC, 0xCC, 0xCC)
        private val COLOR_DIVIDER = Color.rgb(0xE8, 0xE8, 0xE8)
        private val COLOR_TOTAL_BAR = Color.rgb(0xFF, 0xBD, 0x3B)
        private val COLOR_TEXT = Color.rgb(0x40, 0x40, 0x40)
        private val COLOR_SUBTEXT = Color.rgb(0xCC, 0xCC, 0xCC)
    }
}
