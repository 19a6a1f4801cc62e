/*
 * Draws a weekly chart of pee and poop events: a header row with each day's date and weekday, a
 * summary band with daily totals, and a 24-hour grid where each hour of each day shows up to three
 * marks. setData stores the list and calls invalidate, and onDraw recomputes all geometry from the
 * current view size and the density-scaled constants on each pass. A single Paint is reused for
 * all drawing, so each step first sets the style, color, stroke and effect it relies on. Pee is
 * shown as outlined teal circles and poop as filled ones, both in the legend and in the grid.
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
import com.google.android.play.core.appupdate.p_2
import graphics.PaintUtils
import app.stats.ChildcareDayRecord
import tv.every.mamadays.R
import app.common.util.density

class PeePoopChartView(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet, 0) {

    /**
     * Sizes below are dp values multiplied by the display density; with density 2, gap is 8 px,
     * the header 48 px, the summary band 176 px and the left label margin 112 px.
     */
    private val density = context.density
    private val gap = 4 * density
    private val headerHeight = 24 * density
    private val chartHeight = 88 * density
    /**
     * The icon radius equals gap, so the legend circles scale with the spacing unit.
     */
    private val iconRadius = gap
    private val leftMargin = 56 * density
    private val strokeWidth = 2 * density
    private val path = Path()
    private val paint = PaintUtils.createPaint(true)
    /**
     * Dash and space lengths both equal strokeWidth, e.g. 4 px dashes separated by 4 px at density
     * 2.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(strokeWidth, strokeWidth), 0f)
    /**
     * Indexed by position in data in the header loop, so the array order must match the order of
     * days in the list.
     */
    private val dayLabels = resources.getStringArray(R.array.day_of_the_week)

    /**
     * Null until setData is called; onDraw draws nothing of its own while it is null.
     */
    private var data: List<ChildcareDayRecord>? = null

    /**
     * Replaces the list and calls invalidate so the next frame draws it; the list is held by
     * reference.
     */
    fun setData(data: List<ChildcareDayRecord>) {
        this.data = data
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // With no data, only the base View drawing runs.
        val data = data ?: return super.onDraw(canvas)
        // Leaves leftMargin for the hour and legend labels and gap on the right; a 720 px wide
        // view at density 2 gives 720 - 112 - 8 = 600.
        val chartWidth = width.toFloat() - leftMargin - gap
        val chartBorderLeft = 1 * density
        // Half the border width is added so the 1 dp stroke, centered on the edge, begins at
        // leftMargin.
        val chartX = leftMargin + chartBorderLeft * 0.5f
        // chartY is where the hour grid starts, below the header and the summary band.
        val chartY = headerHeight + chartHeight
        val chartBorderTop = 1 * density
        // chartBottom is the grid's height, not a y coordinate: the vertical space left after the
        // header, the summary band and a bottom gap; a 1000 px tall view at density 2 gives 1000 -
        // 48 - 176 - 8 = 768.
        val chartBottom = height.toFloat() - headerHeight - chartHeight - gap

        val chartInnerWidth = chartWidth - chartBorderLeft
        val chartInnerHeight = chartBottom - chartBorderTop
        val chartBorderRadius = 4 * density
        val chartTop = chartY + chartBorderTop * 0.5f
        val chartRight = chartX + chartInnerWidth
        val chartBottomY = chartTop + chartInnerHeight

        // 图表边框
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = chartBorderLeft
        paint.pathEffect = null
        // The white fill is drawn first so the border stroke drawn next lies on top of it.
        canvas.drawRoundRect(
            chartX,
            chartTop,
            chartRight,
            chartBottomY,
            chartBorderRadius,
            chartBorderRadius,
            paint
        )

        paint.style = Paint.Style.STROKE
        paint.color = chartBorderColor
        paint.strokeWidth = chartBorderLeft
        paint.pathEffect = null
        canvas.drawRoundRect(
            chartX,
            chartTop,
            chartRight,
            chartBottomY,
            chartBorderRadius,
            chartBorderRadius,
            paint
        )

        // With a 600 px wide and 768 px tall grid: dayWidth ≈ 85.7, hourHeight 32, and
        // sectionHeight 96, which covers three hours.
        val dayWidth = chartWidth / 7f
        val hourHeight = chartBottom / 24f
        val sectionHeight = chartBottom / 8f
        // pillarHeight is the side of one mark slot: three slots must fit across a day column and
        // within a three-hour section after subtracting 2 * gap; here min((85.7 - 16) / 3, (96 -
        // 16) / 3) ≈ 23.2.
        val pillarHeight = (gap * 2).let {
            minOf((dayWidth - it) / 3, (sectionHeight - it) / 3)
        }
        // Centers the three slots horizontally in the column: (85.7 - 69.7) / 2 = 8.
        val dotPadding = (dayWidth - pillarHeight * 3) / 2
        // Centers a slot vertically within its hour row: (32 - 23.2) / 2 = 4.4.
        val dotFrameLeftMargin = (hourHeight - pillarHeight) / 2
        // Marks take 75% of the slot after subtracting the stroke, about 14.4 px here, leaving
        // space between neighbors.
        val dotDiameter = (pillarHeight - strokeWidth) * 0.75f

        // 日の縦の点線
        paint.style = Paint.Style.STROKE
        paint.color = chartBorderColor
        paint.strokeWidth = chartBorderLeft
        paint.pathEffect = dashEffect
        // Eight lines bound seven day columns, starting at the header's lower edge so they also
        // divide the summary band. The outer two stop at chartY because the rounded border draws
        // the grid's sides; the inner lines continue to the grid bottom.
        for (i in 0..7) {
            path.rewind()
            val x = chartX + dayWidth * i
            path.moveTo(x, headerHeight)
            path.lineTo(x, if (i == 0 || i == 7) chartY else chartBottomY)
            canvas.drawPath(path, paint)
        }

        // 3時間毎の横線
        paint.style = Paint.Style.STROKE
        paint.color = lightGrayColor
        paint.strokeWidth = chartBorderLeft
        paint.pathEffect = null
        for (i in 1..7) {
            val y = chartTop + sectionHeight * i
            canvas.drawLine(chartX, y, chartX + chartInnerWidth, y, paint)
        }

        // 3時間毎のラベル
        paint.style = Paint.Style.FILL
        paint.color = mainTextColor
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = 12 * density
        paint.typeface = Typeface.DEFAULT_BOLD
        val labelHeight = p_2.q1(paint, null)
        // Nine labels, 0, 3, … 24, right-aligned gap to the left of the grid at each section line.
        // The baseline is moved by a multiple of the p_2.q1 value: 0.8 for the top label, -0.2 for
        // the bottom one and 0.4 for the rest, which keeps 0 and 24 within the grid's span.
        for (i in 0..8) {
            val label = (i * 3).toString()
            val offset = when (i) {
                0 -> labelHeight * 0.8f
                8 -> -labelHeight * 0.2f
                else -> labelHeight * 0.4f
            }
            val y = chartTop + sectionHeight * i + offset
            canvas.drawText(label, chartX - gap, y, paint)
        }

        // 背景
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        // The header band spans the full width, including the label margin.
        canvas.drawRect(0f, 0f, width.toFloat(), headerHeight, paint)

        // 背景下部の線
        paint.color = dividerColor
        canvas.drawLine(0f, headerHeight, width.toFloat(), headerHeight, paint)

        // ヘッダー日付ラベル、曜日ラベル
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.DEFAULT_BOLD
        // The date is right-aligned to end at the column center and the weekday left-aligned to
        // start gap to the right of it, so the pair straddles the center. Each list entry is used
        // here, whatever its hasRecord value.
        data.forEachIndexed { dayIndex, day ->
            paint.color = mainTextColor
            paint.textAlign = Paint.Align.RIGHT
            paint.textSize = 14 * density
            val date = day.date.toString()
            val dateX = chartX + dayWidth * dayIndex + dayWidth * 0.5f
            val dateY = headerHeight - gap
            canvas.drawText(date, dateX, dateY, paint)

            paint.color = subTextColor
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 10 * density
            canvas.drawText(dayLabels[dayIndex], dateX + gap, dateY, paint)
        }

        // 背景中間の線
        paint.style = Paint.Style.FILL
        paint.color = dividerColor
        // Splits the summary band into the pee half above and the poop half below.
        val middleY = headerHeight + chartHeight * 0.5f
        canvas.drawLine(
            chartX,
            middleY,
            chartX + chartInnerWidth,
            middleY,
            paint
        )

        // 尿ラベルアイコン
        paint.style = Paint.Style.STROKE
        paint.color = tealColor
        paint.strokeWidth = strokeWidth
        paint.pathEffect = null
        // rightAxis is the shared right edge of both legend texts, gap to the left of the grid.
        val rightAxis = leftMargin - gap
        val peeTextWidth =
            p_2.s1(paint, context.getString(R.string.childcare_record_pee), null)
        val peeTextRight = rightAxis - peeTextWidth
        // The center sits left of the text's start (rightAxis minus the measured width) by half a
        // gap, the radius and half the stroke, so the outline ends gap / 2 before the text; the
        // row is placed at a quarter of the band's height.
        canvas.drawCircle(
            peeTextRight - gap * 0.5f - iconRadius - strokeWidth * 0.5f,
            headerHeight + chartHeight * 0.25f + iconRadius * 0.5f,
            iconRadius,
            paint
        )

        // 尿ラベルテキスト
        paint.style = Paint.Style.FILL
        paint.color = mainTextColor
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = 10 * density
        paint.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(
            context.getString(R.string.childcare_record_pee),
            rightAxis,
            headerHeight + chartHeight * 0.25f + p_2.q1(paint, null) * 0.5f,
            paint
        )

        // 便ラベルアイコン
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = tealColor
        paint.strokeWidth = strokeWidth
        paint.pathEffect = null
        // The filled circle marks poop in the legend, positioned by the same rule as the pee icon
        // but at three quarters of the band's height.
        val poopTextWidth =
            p_2.s1(paint, context.getString(R.string.childcare_record_poop), null)
        val poopTextRight = rightAxis - poopTextWidth
        canvas.drawCircle(
            poopTextRight - gap * 0.5f - iconRadius - strokeWidth * 0.5f,
            headerHeight + chartHeight * 0.75f + iconRadius * 0.5f,
            iconRadius,
            paint
        )

        // 便ラベルテキスト
        paint.style = Paint.Style.FILL
        paint.color = mainTextColor
        paint.textAlign = Paint.Align.RIGHT
        paint.textSize = 10 * density
        paint.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(
            context.getString(R.string.childcare_record_poop),
            rightAxis,
            headerHeight + chartHeight * 0.75f + p_2.q1(paint, null) * 0.5f,
            paint
        )

        // Only days with hasRecord get totals; dayIndex is the position within the filtered list
        // and selects the column.
        data.filter { it.hasRecord }.forEachIndexed { dayIndex, day ->
            // 尿回数
            paint.style = Paint.Style.FILL
            paint.color = mainTextColor
            paint.textAlign = Paint.Align.RIGHT
            paint.textSize = 14 * density
            paint.typeface = Typeface.DEFAULT_BOLD
            // The daily total is the sum of the hourly entries.
            val peeCount = day.peeCount.sum().toString()
            canvas.drawText(
                peeCount,
                chartX + dayWidth * dayIndex + dayWidth * 0.5f,
                headerHeight + chartHeight * 0.25f + p_2.q1(paint, null) * 0.5f,
                paint
            )

            // 尿単位
            paint.color = subTextColor
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 10 * density
            // The unit starts, left-aligned, at the column center where the right-aligned count
            // ends.
            canvas.drawText(
                context.getString(R.string.unit_count),
                chartX + dayWidth * dayIndex + dayWidth * 0.5f,
                headerHeight + chartHeight * 0.25f + p_2.q1(paint, 14 * density) * 0.5f,
                paint
            )

            // 便回数
            paint.style = Paint.Style.FILL
            paint.color = mainTextColor
            paint.textAlign = Paint.Align.RIGHT
            paint.textSize = 14 * density
            paint.typeface = Typeface.DEFAULT_BOLD
            val poopCount = day.poopCount.sum().toString()
            canvas.drawText(
                poopCount,
                chartX + dayWidth * dayIndex + dayWidth * 0.5f,
                headerHeight + chartHeight * 0.75f + p_2.q1(paint, null) * 0.5f,
                paint
            )

            // 便単位
            paint.color = subTextColor
            paint.textAlign = Paint.Align.LEFT
            paint.textSize = 10 * density
            canvas.drawText(
                context.getString(R.string.unit_count),
                chartX + dayWidth * dayIndex + dayWidth * 0.5f,
                headerHeight + chartHeight * 0.75f + p_2.q1(paint, 14 * density) * 0.5f,
                paint
            )
        }

        // For each recorded day, hours 0 to 23 are read from peeCount and poopCount, so both must
        // hold at least 24 entries.
        data.filter { it.hasRecord }.forEachIndexed { dayIndex, day ->
            (0..23).forEach { hour ->
                val peeAmount = day.peeCount[hour]
                val poopAmount = day.poopCount[hour]
                // The total selects the layout. Under 4, each event gets its own slot, pee first:
                // pee 2 + poop 1 gives outlined, outlined, filled. At 4 or more, slots 0 and 1
                // show the types and slot 2 a plus: pee 3 + poop 2 gives outlined, filled, plus;
                // pee 4 + poop 0 gives two outlined circles, then a plus. A total of 0 draws
                // nothing.
                val dotCount = peeAmount + poopAmount
                val dotFrameX = chartX + dayIndex * dayWidth + dotPadding
                val dotFrameY = chartTop + hour * hourHeight + dotFrameLeftMargin
                // The next free slot index, shared by the pee and poop loops so poop marks follow
                // pee marks in the same row.
                var currentOrder = 0

                // 合計回数4未満
                if (dotCount < 4) {
                    // 尿
                    if (day.peeCount[hour] != 0) {
                        paint.style = Paint.Style.STROKE
                        paint.color = tealColor
                        paint.strokeWidth = strokeWidth
                        paint.pathEffect = null
                        repeat(day.peeCount[hour]) {
                            // Center of slot currentOrder within the three-slot row whose top-left
                            // is dotFrameX, dotFrameY.
                            val cx = dotFrameX + pillarHeight * (currentOrder + 0.5f)
                            val cy = dotFrameY + pillarHeight * 0.5f
                            canvas.drawCircle(cx, cy, dotDiameter * 0.5f, paint)
                            currentOrder += 1
                        }
                    }

                    // 便
                    if (day.poopCount[hour] != 0) {
                        paint.style = Paint.Style.FILL_AND_STROKE
                        paint.color = tealColor
                        paint.strokeWidth = strokeWidth
                        paint.pathEffect = null
                        repeat(day.poopCount[hour]) {
                            val cx = dotFrameX + pillarHeight * (currentOrder + 0.5f)
                            val cy = dotFrameY + pillarHeight * 0.5f
                            canvas.drawCircle(cx, cy, dotDiameter * 0.5f, paint)
                            currentOrder += 1
                        }
                    }
                } else { // 合計回数4以上
                    // When both types occur, one mark of each is drawn; otherwise two of the
                    // single type.
                    if (day.peeCount[hour] != 0) {
                        if (day.poopCount[hour] != 0) { // 便尿
                            paint.style = Paint.Style.STROKE
                            paint.color = tealColor
                            paint.strokeWidth = strokeWidth
                            paint.pathEffect = null
                            val cy = dotFrameY + pillarHeight * 0.5f
                            canvas.drawCircle(
                                dotFrameX + pillarHeight * 0.5f,
                                cy,
                                dotDiameter * 0.5f,
                                paint
                            )

                            paint.style = Paint.Style.FILL_AND_STROKE
                            paint.color = tealColor
                            paint.strokeWidth = strokeWidth
                            paint.pathEffect = null
                            canvas.drawCircle(
                                dotFrameX + pillarHeight * 1.5f,
                                cy,
                                dotDiameter * 0.5f,
                                paint
                            )
                        } else { // 尿のみ
                            paint.style = Paint.Style.STROKE
                            paint.color = tealColor
                            paint.strokeWidth = strokeWidth
                            paint.pathEffect = null
                            repeat(2) {
                                val cx = dotFrameX + pillarHeight * (currentOrder + 0.5f)
                                val cy = dotFrameY + pillarHeight * 0.5f
                                canvas.drawCircle(cx, cy, dotDiameter * 0.5f, paint)
                                currentOrder += 1
                            }
                        }
                    } else { // 便のみ
                        paint.style = Paint.Style.FILL_AND_STROKE
                        paint.color = tealColor
                        paint.strokeWidth = strokeWidth
                        paint.pathEffect = null
                        repeat(2) {
                            val cx = dotFrameX + pillarHeight * (currentOrder + 0.5f)
                            val cy = dotFrameY + pillarHeight * 0.5f
                            canvas.drawCircle(cx, cy, dotDiameter * 0.5f, paint)
                            currentOrder += 1
                        }
                    }

                    // 3つ目の位置にプラス記号
                    paint.style = Paint.Style.STROKE
                    paint.color = grayColor
                    paint.strokeWidth = strokeWidth
                    // Round caps give the plus arms rounded ends.
                    paint.strokeCap = Paint.Cap.ROUND
                    paint.pathEffect = null
                    // Center of slot 2; each arm spans dotDiameter.
                    val cx = dotFrameX + pillarHeight * (2 + 0.5f)
                    val cy = dotFrameY + pillarHeight * 0.5f

                    canvas.drawLine(
                        cx - dotDiameter * 0.5f,
                        cy,
                        cx + dotDiameter * 0.5f,
                        cy,
                        paint
                    )
                    canvas.drawLine(
                        cx,
                        cy - dotDiameter * 0.5f,
                        cx,
                        cy + dotDiameter * 0.5f,
                        paint
                    )
                }
            }
        }
        // The base drawing runs after the custom drawing.
        super.onDraw(canvas)
    }

    companion object {
        /**
         * Teal is used for both mark types; fill versus outline tells them apart.
         */
        val tealColor = Color.rgb(133, 211, 200)
        val grayColor = Color.rgb(156, 156, 156)
        val lightGrayColor = Color.rgb(241, 241, 241)
        val chartBorderColor = Color.rgb(204, 204, 204)
        val dividerColor = Color.rgb(232, 232, 232)
        val mainTextColor = Color.rgb(64, 64, 64)
        val subTextColor = Color.rgb(204, 204, 204)
    }
}
