/*
 * Draws a weekly feeding chart: a summary table of per-day values above a 24-hour grid of marks,
 * laid out in seven day columns. Sizes in pixels come from screen density in init, while onDraw
 * works out the column and hour sizes from the current view size on every pass. One shared Paint
 * and one Path are set up again before each drawing step, so each block sets every Paint property
 * it relies on. Tapping inside the summary table calls performClick, which flips countMode and
 * redraws the table with counts instead of durations and amounts.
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
import android.view.MotionEvent
import android.view.View
import com.google.android.play.core.appupdate.p_2
import drawing.AnimatedItem
import app.stats.ActivityStats
import tv.every.mamadays.R
import app.common.util.CommonUtils

/**
 * Only a constructor taking an AttributeSet exists, so the view is built from a layout; nothing
 * but the base View drawing happens until setData supplies a list.
 */
class FeedChartView(context: Context, attrs: AttributeSet) : View(context, attrs, 0) {

    /**
     * BREAST_COLOR is used for every kind of mark; breast feeding, bottle and baby food differ
     * only by filled circle, outlined circle and filled rounded square.
     */
    companion object {
        val BREAST_COLOR = Color.rgb(0xff, 0x8e, 0x91)
        val CROSS_COLOR = Color.rgb(0x9c, 0x9c, 0x9c)
        val GRID_COLOR = Color.rgb(0xf1, 0xf1, 0xf1)
        val LINE_COLOR = Color.rgb(0xcc, 0xcc, 0xcc)
        val DIVIDER_COLOR = Color.rgb(0xe8, 0xe8, 0xe8)
        val TEXT_COLOR = Color.rgb(0x40, 0x40, 0x40)
        val SUB_TEXT_COLOR = Color.rgb(0xcc, 0xcc, 0xcc)
    }

    /**
     * False shows minutes and amounts in the summary table, true shows counts; only performClick
     * changes it.
     */
    private var countMode = false

    private val s: Float
    private val m: Float
    private val rh: Float
    private val rh2: Float
    private val rh3: Float
    private val rp: Float
    private val rx: Float
    private val sw: Float
    private val rr: Float
    private val p: Path
    private val pt: Paint
    private val df: DashPathEffect
    private val dayOfWeek: Array<String>

    /**
     * Null until setData; onDraw checks this first and skips all chart drawing while it is null.
     */
    private var data: List<ActivityStats>? = null

    init {
        // With density 2 the values below become m 8, rh 48, rh2 41.33, rh3 330.67, rp 8, rx 112,
        // sw 4 and rr 3 pixels.
        s = CommonUtils.density(context) // 画面density
        m = 4f * s // マージン
        rh = 24f * s // 日付ラベルの高さ
        rh2 = 124f * s / 6 // 集計表の1行の高さ
        // The summary table is eight rows of rh2 starting at rh: rows 0 to 2 for breast feeding, 3
        // to 5 for bottle, 6 and 7 for baby food.
        rh3 = 8 * rh2 // 集計表の高さ
        rp = 4f * s // 凡例マークの半径
        rx = 56f * s // 左ラベル列の幅
        sw = 2f * s // マークの線の太さ
        rr = 1.5f * s // 角丸の半径
        p = Path()
        pt = AnimatedItem.createPaint(true)
        // Dash and gap are both one mark stroke width long; only the vertical day lines use this
        // effect.
        df = DashPathEffect(floatArrayOf(sw, sw), 0f)
        // The header loop reads this by each entry's position in data, so it needs at least as
        // many entries as data has.
        dayOfWeek = resources.getStringArray(R.array.day_of_the_week)
    }

    /**
     * Paints in a fixed order (frame, grid lines, hour labels, date header, table labels, table
     * values, hour marks), so later steps cover earlier ones where they overlap.
     */
    override fun onDraw(canvas: Canvas) {

        if (data == null) {
            super.onDraw(canvas)
            return
        }

        // 全体枠の幅設定
        var w: Float = this.width.toFloat() - rx - m
        var h: Float = this.height.toFloat() - rh - rh3 - rp

        // 全体枠を描画
        val lw = 1 * s // 枠線の太さ
        // Edges are inset by half the border width so the stroke falls inside the area; bgR ends
        // up at rx + w - lw/2.
        var bgL = rx + lw * 0.5f
        var bgT = rh + rh3 + lw * 0.5f
        var bgR = bgL - lw * 0.5f + w - lw * 0.5f
        var bgB = bgT - lw * 0.5f + h - lw * 0.5f
        var br = 4f * s
        // The frame is drawn twice with the same rectangle: a white fill, then a LINE_COLOR
        // outline over it.
        pt.style = Paint.Style.FILL_AND_STROKE
        pt.color = Color.WHITE
        pt.strokeWidth = lw
        pt.pathEffect = null
        canvas.drawRoundRect(bgL, bgT, bgR, bgB, br, br, pt)
        pt.style = Paint.Style.STROKE
        pt.color = LINE_COLOR
        pt.strokeWidth = lw
        pt.pathEffect = null
        canvas.drawRoundRect(bgL, bgT, bgR, bgB, br, br, pt)

        // 1日あたりの幅、3時間おきの高さ
        val dw: Float = w / 7f
        val ymh: Float = h / 8
        val ybh: Float = h / 24

        // mark is the slot size that fits three marks both across a column and within a band after
        // taking off the rp margins; here min(23.24, 28.56) gives 23.24.
        val mark = Math.min((dw - rp * 2) / 3f, (ymh - rp * 2) / 3f)
        // xo centres the three slots in a column (8.0 in the example) and yo centres a mark in an
        // hour row (5.33); rrr is 14.43, and the circles use half of it as radius.
        val xo: Float = (dw - mark * 3) * 0.5f
        val yo: Float = (ybh - mark) * 0.5f
        val rrr: Float = (mark - sw) * 0.75f

        // 24時間表
        var i = 0
        pt.style = Paint.Style.STROKE
        pt.color = LINE_COLOR
        pt.strokeWidth = lw
        pt.pathEffect = df
        // Eight dashed lines bound seven columns; they start at rh so they also divide the summary
        // table.
        while (i <= 7) {
            // 縦線
            p.rewind()
            p.moveTo(bgL + i * dw, rh)
            // The two outer lines stop at the table bottom, where the frame border takes over down
            // the chart.
            p.lineTo(bgL + i * dw, if (i == 0 || i == 7) rh + rh3 else bgB)
            canvas.drawPath(p, pt)
            i++
        }
        i = 1
        pt.style = Paint.Style.STROKE
        pt.color = GRID_COLOR
        pt.strokeWidth = lw
        pt.pathEffect = null
        // Only the inner 3-hour boundaries 1 to 7 are drawn; the frame supplies the top and bottom
        // ones.
        while (i <= 7) {
            // 横線
            canvas.drawLine(bgL, bgT + i * ymh, bgR, bgT + i * ymh, pt)
            i++
        }
        i = 0
        pt.style = Paint.Style.FILL
        pt.color = TEXT_COLOR
        pt.textAlign = Paint.Align.RIGHT
        pt.setTextSize(12f * s)
        pt.typeface = Typeface.DEFAULT_BOLD
        val th = p_2.q1(pt, null)
        // Labels run 0 to 24 in steps of 3, right-aligned rp left of the frame; the th-scaled
        // offset moves the first label down below the top line, the last one up above the bottom
        // line, and centres the rest on their lines.
        while (i <= 8) {
            // 縦軸
            canvas.drawText(
                "" + i * 3, bgL - rp, bgT + i * ymh + if (i == 0) th * 0.8f else if (i == 8) -th * 0.2f else th * 0.4f, pt
            ) // 数字の高さ考慮
            i++
        }

        // 日付枠表示
        pt.style = Paint.Style.FILL
        pt.color = Color.WHITE
        // The header band is cleared to white across the full view width, including the label
        // column.
        canvas.drawRect(0f, 0f, this.width.toFloat(), rh, pt)
        pt.color = DIVIDER_COLOR
        canvas.drawLine(0f, rh, this.width.toFloat(), rh, pt)// 区切り線

        pt.style = Paint.Style.FILL
        pt.typeface = Typeface.DEFAULT_BOLD

        // This loop uses the whole list, not only entries with data; the total ends at the column
        // centre and the day name starts rp to the right of it, both on the baseline rh - rp.
        for ((i, stat) in (data ?: listOf()).withIndex()) {
            pt.color = TEXT_COLOR
            pt.textAlign = Paint.Align.RIGHT
            pt.setTextSize(14f * s)
            val x = bgL + i * dw + dw * 0.5f
            val y = rh - rp
            canvas.drawText("${stat.total}", x, y, pt)

            pt.color = SUB_TEXT_COLOR
            pt.textAlign = Paint.Align.LEFT
            pt.setTextSize(10f * s)
            canvas.drawText(dayOfWeek[i]!!, x + rp, y, pt)
        }

        // 授乳回数枠表示
        i = 3
        pt.style = Paint.Style.FILL
        pt.color = DIVIDER_COLOR
        // Dividers at rows 3 and 6 split the table into its breast, bottle and baby food groups.
        var y = i * rh2 + rh
        canvas.drawLine(bgL, y, bgR, y, pt)
        i = 6
        y = i * rh2 + rh
        canvas.drawLine(bgL, y, bgR, y, pt)

        // ラベル表示
        pt.style = Paint.Style.FILL_AND_STROKE
        pt.strokeWidth = sw
        pt.color = BREAST_COLOR
        pt.pathEffect = null
        // x is the right edge that every table label is right-aligned to.
        var x = rx - m
        // The legend circle is placed left of the label start by the p_2.s1 result plus rp + sw/2
        // + rp/2 and centred in row 0.
        val x2: Float = x - p_2.s1(pt, context.getString(R.string.childcare_record_breast_feed), null) - rp - sw * 0.5f - rp * 0.5f
        var y2 = rh + rh2 * 0.5f
        canvas.drawCircle(x2, y2, rp, pt)
        pt.style = Paint.Style.FILL
        pt.color = TEXT_COLOR
        pt.textAlign = Paint.Align.RIGHT
        pt.setTextSize(10f * s)
        pt.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(
            context.getString(R.string.childcare_record_breast_feed), x, y2 + p_2.q1(pt, null) * 0.3f, pt
        )

        pt.style = Paint.Style.FILL
        pt.color = TEXT_COLOR
        pt.textAlign = Paint.Align.RIGHT
        pt.setTextSize(10f * s)
        pt.typeface = Typeface.DEFAULT_BOLD
        // Row labels use row centres such as 1.5 rh2 for row 1; the same baselines are used for
        // the values drawn later.
        canvas.drawText(context.getString(R.string.right), x, 1.5f * rh2 + rh - p_2.q1(pt, null) * 0.1f, pt)

        pt.style = Paint.Style.FILL
        pt.color = TEXT_COLOR
        pt.textAlign = Paint.Align.RIGHT
        pt.setTextSize(10f * s)
        pt.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(context.getString(R.string.left), x, 2.5f * rh2 + rh - p_2.q1(pt, null) * 0.1f, pt)

        pt.style = Paint.Style.STROKE
        pt.color = BREAST_COLOR
        pt.strokeWidth = sw
        pt.pathEffect = null
        y2 = rh + rh2 * 3.5f
        // The bottle legend is an outlined circle, matching the STROKE circles drawn in the hour
        // grid.
        canvas.drawCircle(
            x - p_2.s1(pt, context.getString(R.string.childcare_record_bottle_feed), null) - rp - sw * 0.5f - rp * 0.5f, y2, rp, pt
        )
        pt.style = Paint.Style.FILL
        pt.color = TEXT_COLOR
        pt.textAlign = Paint.Align.RIGHT
        pt.setTextSize(10f * s)
        pt.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(
            context.getString(R.string.childcare_record_bottle_feed), x, y2 + p_2.q1(pt, null) * 0.3f, pt
        )

        // 授乳回数枠表示
        pt.style = Paint.Style.FILL
        pt.color = TEXT_COLOR
        pt.textAlign = Paint.Align.RIGHT
        pt.setTextSize(10f * s)
        pt.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(
            context.getString(R.string.childcare_record_bottle_feed_mothers_milk), x, 4.5f * rh2 + rh - p_2.q1(pt, null) * 0.1f, pt
        ) // 数字の高さを考慮

        pt.style = Paint.Style.FILL
        pt.color = TEXT_COLOR
        pt.textAlign = Paint.Align.RIGHT
        pt.setTextSize(10f * s)
        pt.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(
            context.getString(R.string.childcare_record_bottle_feed_milk), x, 5.5f * rh2 + rh - p_2.q1(pt, null) * 0.1f, pt
        ) // 数字の高さを考慮

        pt.style = Paint.Style.FILL_AND_STROKE
        pt.color = BREAST_COLOR
        pt.strokeWidth = sw
        pt.pathEffect = null
        // y2 + rh sits on the line between rows 6 and 7; the square is 2 rp wide and shifted a
        // further rp left of the circle legends.
        y2 = rh2 * 7f
        canvas.drawRoundRect(
            x - p_2.s1(pt, context.getString(R.string.childcare_record_bottle_feed), null) - rp - sw * 0.5f - rp * 1.5f,
            y2 - rp + rh, x - p_2.s1(pt, context.getString(R.string.childcare_record_bottle_feed), null) + rp - sw * 0.5f - rp * 1.5f, y2 + rp + rh, rr, rr, pt
        )

        pt.style = Paint.Style.FILL
        pt.color = TEXT_COLOR
        pt.textAlign = Paint.Align.RIGHT
        pt.setTextSize(10f * s)
        pt.typeface = Typeface.DEFAULT_BOLD
        canvas.drawText(context.getString(R.string.childcare_record_baby_food), x, y2 + rh + p_2.q1(pt, null) * 0.3f, pt)

        // Only entries with hasData true get table values and hour marks; the fallback gives an
        // empty list, so nothing is drawn from here on.
        val filteredData = data?.filter { it.hasData } ?: listOf()

        // i counts positions in the filtered list and sets the column as x = bgL + i * dw.
        for ((i, stat) in filteredData.withIndex()) {
            // 単位表示
            var n: Number = if (countMode) stat.tagCount else stat.durationMinutes
            var t: Number = if (countMode) stat.noteCount else stat.sessionMinutes
            var unit = if (countMode) R.string.unit_count else R.string.unit_minute

            pt.style = Paint.Style.FILL
            pt.color = TEXT_COLOR
            pt.textAlign = Paint.Align.RIGHT
            pt.setTextSize(14f * s)
            pt.typeface = Typeface.DEFAULT_BOLD
            x = bgL + i * dw
            // Each value is split at the column centre: the number is right-aligned before it and
            // the unit left-aligned after it.
            canvas.drawText("" + n, x + dw * 0.5f, 1.5f * rh2 + rh, pt) // 右

            pt.color = SUB_TEXT_COLOR
            pt.textAlign = Paint.Align.LEFT
            pt.setTextSize(10f * s)
            canvas.drawText(context.getString(unit), x + dw * 0.5f, 1.5f * rh2 + rh, pt) // 左

            pt.style = Paint.Style.FILL
            pt.color = TEXT_COLOR
            pt.textAlign = Paint.Align.RIGHT
            pt.setTextSize(14f * s)
            pt.typeface = Typeface.DEFAULT_BOLD
            canvas.drawText("" + t, x + dw * 0.5f, 2.5f * rh2 + rh, pt) // 右

            pt.color = SUB_TEXT_COLOR
            pt.textAlign = Paint.Align.LEFT
            pt.setTextSize(10f * s)
            canvas.drawText(context.getString(unit), x + dw * 0.5f, 2.5f * rh2 + rh, pt) // 左

            // 母乳とミルク
            unit = if (countMode) R.string.unit_count else (if (stat.sumText is String) R.string.unit_amount_l else R.string.unit_amount_ml)
            var unit2: Int = if (countMode) R.string.unit_count else (if (stat.amountText is String) R.string.unit_amount_l else R.string.unit_amount_ml)
            val n1: Any = if (countMode) stat.labelCount else stat.sumText
            val n2: Any = if (countMode) stat.photoCount else stat.amountText
            // In amount mode the split point moves to 0.62 of the column, 53.14 of 85.71 pixels in
            // the example, giving the number more room than the unit.
            var baseX: Float = if (countMode) dw * 0.5f else dw * 0.62f

            // 単位表示
            pt.style = Paint.Style.FILL
            pt.color = TEXT_COLOR
            pt.textAlign = Paint.Align.RIGHT
            pt.setTextSize(14f * s)
            pt.typeface = Typeface.DEFAULT_BOLD
            canvas.drawText("" + n1, x + baseX, 4.5f * rh2 + rh, pt)

            pt.color = SUB_TEXT_COLOR
            pt.textAlign = Paint.Align.LEFT
            pt.setTextSize(10f * s)
            canvas.drawText(context.getString(unit), x + baseX, 4.5f * rh2 + rh, pt)

            pt.style = Paint.Style.FILL
            pt.color = TEXT_COLOR
            pt.textAlign = Paint.Align.RIGHT
            pt.setTextSize(14f * s)
            pt.typeface = Typeface.DEFAULT_BOLD
            canvas.drawText("" + n2, x + baseX, 5.5f * rh2 + rh, pt)

            pt.color = SUB_TEXT_COLOR
            pt.textAlign = Paint.Align.LEFT
            pt.setTextSize(10f * s)
            canvas.drawText(context.getString(unit2), x + baseX, 5.5f * rh2 + rh, pt)

            // 離乳食
            pt.style = Paint.Style.FILL
            pt.color = TEXT_COLOR
            pt.textAlign = Paint.Align.RIGHT
            pt.setTextSize(14f * s)
            pt.typeface = Typeface.DEFAULT_BOLD
            // Baby food shows ratingCount with the count unit in both modes, on the 7.25 rh2
            // baseline.
            canvas.drawText("" + stat.ratingCount, x + dw * 0.5f, rh2 * 7.25f + rh, pt)

            pt.color = SUB_TEXT_COLOR
            pt.textAlign = Paint.Align.LEFT
            pt.setTextSize(10f * s)
            canvas.drawText(context.getString(R.string.unit_count), x + dw * 0.5f, rh2 * 7.25f + rh, pt)
        }

        // Each filtered entry supplies one value per hour in five arrays read by hour index, so
        // each array needs at least 24 entries.
        for ((i, d) in filteredData.withIndex()) {
            // 授乳時間表示
            x = bgL + i * dw + xo
            for (hour in 0..23) {
                // Each hour row is ybh tall and its mark slots start yo below the row top.
                y = hour * ybh + bgT + yo
                // Values are cast to Number and then truncated to Int.
                val breastRight: Int = (d.tags[hour] as Number).toInt()
                val breastLeft: Int = (d.breastLeftCount[hour] as Number).toInt()
                val bottleMotherMilk: Int = (d.bottleMotherMilkCount[hour] as Number).toInt()
                val bottleMilk: Int = (d.bottleMilkCount[hour] as Number).toInt()
                val solreZo: Int = (d.solreZoCount[hour] as Number).toInt()

                // This index is always 0 here, so slot positions depend only on k and the counts
                // before it.
                val index = 0
                val sum: Int = breastRight + breastLeft + bottleMotherMilk + bottleMilk + solreZo
                val lsum: Int = breastRight + breastLeft
                val rsum: Int = bottleMotherMilk + bottleMilk
                // Under four events, every event gets its own slot in the order breast, bottle,
                // baby food, with slot k centred at (k - 0.5) * mark; for example, lsum 1 and rsum
                // 2 put a filled circle at 0.5 mark and outlined circles at 1.5 and 2.5.
                if (sum < 4) {
                    // 4個未満の場合は全て表示
                    if (lsum != 0) {

                        // 授乳
                        pt.style = Paint.Style.FILL_AND_STROKE
                        pt.strokeWidth = sw
                        pt.color = BREAST_COLOR
                        pt.pathEffect = null
                        // lsum adds the right and left counts, so both sides share filled circles
                        // here.
                        for (k in 1..lsum) {
                            canvas.drawCircle(
                                x + (k + index - 0.5f) * mark,
                                y + mark * 0.5f,
                                rrr * 0.5f, pt
                            )
                        }
                    }
                    if (rsum != 0) {

                        // 哺乳瓶
                        pt.style = Paint.Style.STROKE
                        pt.strokeWidth = sw
                        pt.color = BREAST_COLOR
                        pt.pathEffect = null
                        for (k in 1..rsum) {
                            canvas.drawCircle(
                                x + (k + index + lsum - 0.5f) * mark,
                                y + mark * 0.5f,
                                rrr * 0.5f, pt
                            )
                        }
                    }

                    // 離乳食
                    if (solreZo != 0) {
                        pt.style = Paint.Style.FILL_AND_STROKE
                        pt.strokeWidth = sw
                        pt.color = BREAST_COLOR
                        pt.pathEffect = null
                        for (k in 1..solreZo) {
                            canvas.drawRoundRect(
                                x + (k + index + lsum + rsum - 0.5f) * mark - rp,
                                y + mark * 0.5f - rp,
                                x + (k + index + lsum + rsum - 0.5f) * mark + rp,
                                y + mark * 0.5f + rp,
                                rr, rr, pt
                            )
                        }
                    }
                } else {

                    // 4個以上の場合
                    if (lsum == 0 && solreZo == 0) {

                        // 哺乳瓶のみ
                        pt.style = Paint.Style.STROKE
                        // From here sum is at least 4: two marks are drawn and a cross fills the
                        // third slot; when only one kind is present, both marks are of that kind.
                        pt.color = BREAST_COLOR
                        pt.strokeWidth = sw
                        pt.pathEffect = null
                        for (k in 0..1) {
                            canvas.drawCircle(
                                x + (k + 0.5f) * mark, y + mark * 0.5f, rrr * 0.5f, pt
                            )
                        }
                    } else if (rsum == 0 && solreZo == 0) {

                        // 授乳のみ
                        pt.style = Paint.Style.FILL_AND_STROKE
                        pt.color = BREAST_COLOR
                        pt.strokeWidth = sw
                        pt.pathEffect = null
                        for (k in 0..1) {
                            canvas.drawCircle(
                                x + (k + 0.5f) * mark, y + mark * 0.5f, rrr * 0.5f, pt
                            )
                        }
                    } else if (lsum == 0 && rsum == 0) {

                        // 離乳食のみ
                        pt.style = Paint.Style.FILL_AND_STROKE
                        pt.color = BREAST_COLOR
                        pt.strokeWidth = sw
                        pt.pathEffect = null
                        for (k in 0..1) {
                            canvas.drawRoundRect(
                                x + (k + 0.5f) * mark - rp,
                                y + mark * 0.5f - rp,
                                x + (k + 0.5f) * mark + rp,
                                y + mark * 0.5f + rp,
                                rr, rr, pt
                            )
                        }
                    } else {

                        // 授乳・哺乳瓶・離乳食が混在する場合
                        var index = 0

                        // 授乳
                        if (lsum > 0) {
                            // In the mixed case each present kind gets a single slot; for example
                            // lsum 2, rsum 0 and solreZo 3 gives a filled circle at slot 0, a
                            // square at slot 1 and the cross.
                            pt.style = Paint.Style.FILL_AND_STROKE
                            pt.strokeWidth = sw
                            pt.color = BREAST_COLOR
                            pt.pathEffect = null
                            canvas.drawCircle(
                                x + mark * 0.5f, y + mark * 0.5f, rrr * 0.5f, pt
                            )
                            // index counts the slots used so far and gives the next one's
                            // position.
                            index = 1
                        }

                        // 哺乳瓶
                        if (rsum > 0) {
                            pt.style = Paint.Style.STROKE
                            pt.color = BREAST_COLOR
                            pt.strokeWidth = sw
                            pt.pathEffect = null
                            canvas.drawCircle(
                                x + (index + 0.5f) * mark, y + mark * 0.5f, rrr * 0.5f, pt
                            )
                            index++
                        }

                        // 離乳食
                        if (solreZo > 0 && index < 2) {
                            // The square is skipped when breast and bottle have already taken both
                            // slots, so with all three kinds present baby food shows only through
                            // the cross.
                            pt.style = Paint.Style.FILL_AND_STROKE
                            pt.color = BREAST_COLOR
                            pt.strokeWidth = sw
                            pt.pathEffect = null
                            canvas.drawRoundRect(
                                x + (index + 0.5f) * mark - rp,
                                y + mark * 0.5f - rp,
                                x + (index + 0.5f) * mark + rp,
                                y + mark * 0.5f + rp,
                                rr, rr, pt
                            )
                        }
                    }

                    // 4個以上の場合＋表示
                    pt.style = Paint.Style.STROKE
                    // The cross is centred on slot 2.5 mark with arms rrr long; the ROUND cap
                    // stays set on the shared Paint for later drawing, also in later frames.
                    pt.color = CROSS_COLOR
                    pt.strokeWidth = sw
                    pt.strokeCap = Paint.Cap.ROUND
                    pt.pathEffect = null
                    canvas.drawLine(
                        x + (0 + 2.5f) * mark - rrr * 0.5f, y + mark * 0.5f, x + (0 + 2.5f) * mark + rrr * 0.5f, y + mark * 0.5f, pt
                    )
                    canvas.drawLine(
                        x + (0 + 2.5f) * mark, y + mark * 0.5f - rrr * 0.5f, x + (0 + 2.5f) * mark, y + mark * 0.5f + rrr * 0.5f, pt
                    )
                }
            }
        }

        super.onDraw(canvas)
    }

    /**
     * Returning true on ACTION_DOWN makes the view receive the matching ACTION_UP; every other
     * action, and a null event, returns false.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> true
            MotionEvent.ACTION_UP -> {
                // The tap area runs from the frame's left edge (rx plus half of the 1s border) to
                // width - m, and from rh to rh + rh3, the summary table; with density 2 and width
                // 720 that is 113 < x < 712 and 48 < y < 378.67.
                val gx = rx + 1 * s * 0.5f
                val gw = width - m
                val gh = rh3
                val gy = rh

                if (event.x > gx && event.x < gw && event.y > gy && event.y < gh + gy) {
                    performClick()
                    return true
                }
                false
            }
            else -> {
                false
            }
        }
    }

    /**
     * Each tap flips countMode, so two taps return to amounts; postInvalidate queues a redraw, and
     * the base call still runs any click listener and sends the accessibility click event.
     */
    override fun performClick(): Boolean {
        countMode = !countMode
        postInvalidate()
        return super.performClick()
    }

    /**
     * The list is stored as given and a redraw is requested; invalidate must be called on the UI
     * thread, unlike the postInvalidate used in performClick.
     */
    fun setData(data: List<ActivityStats>) {
        this.data = data
        invalidate()
    }
}
