/*
 * Draws a chart of height and weight series over a shared grid, with the layout taken from a
 * ReportData and the points taken from up to two ItemLists. The three setters store their data and
 * call invalidate(). onDraw does nothing until axis data and at least one series are present. It
 * then draws, in order, the frame, the dashed grid, the left and right value labels with their
 * unit badges, the bottom milestone labels and title, and finally each series. A single Paint and
 * Path are reused for every step, so each section first resets the paint fields it relies on.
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
import app.stats.ItemList
import app.stats.ReportData
import com.google.android.play.core.appupdate.textHeight
import com.google.android.play.core.appupdate.textWidth
import text.Dispatcher
import tv.every.mamadays.R
import app.common.util.CommonUtils

class HeightWeightChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {

  companion object {
    private val GRID_COLOR = Color.rgb(204, 204, 204)
    private val LIGHT_GRID_COLOR = Color.rgb(241, 241, 241)
    private val HEIGHT_COLOR = Color.rgb(43, 172, 201)
    private val HEIGHT_BADGE_COLOR = Color.rgb(101, 196, 217)
    private val WEIGHT_COLOR = Color.rgb(109, 160, 24)
    private val WEIGHT_BADGE_COLOR = Color.rgb(176, 211, 33)
    private val LABEL_COLOR = Color.rgb(64, 64, 64)
  }

  /**
   * Every pixel size below is a dp value multiplied by this density, so the layout scales with the
   * screen.
   */
  private val density = CommonUtils.density(context)
  private val paddingTop = 8F * density
  private val paddingBottom = 48F * density
  private val paddingSide = 40F * density
  private val labelOffset = 8F * density
  private val unitTextSize = 10F * density
  private val badgePadding = 4F * density
  private val badgeMargin = 2F * density
  private val arrowSize = 8F * density
  /**
   * Shared scratch path for grid lines, badge arrows and series polylines; every use calls
   * rewind() before adding to it.
   */
  private val path = Path()
  private val paint = Dispatcher.createPaint(true)
  private val dashEffect = DashPathEffect(floatArrayOf(2F * density, 2F * density), 0F)
  private var heightData: ItemList? = null
  private var weightData: ItemList? = null
  private var axisData: ReportData? = null

  override fun onDraw(canvas: Canvas) {

    // 座標軸やグラフラインのデータ
    val heightData = this.heightData
    val weightData = this.weightData
    // Nothing is drawn while both series are null, or while the axis data is null, so the setters
    // can be called in any order.
    if (heightData == null && weightData == null) return super.onDraw(canvas)
    val axisData = this.axisData ?: return super.onDraw(canvas)

    // 横軸のラベル数
    val horizontalLineCount = axisData.milestoneList?.size ?: 1
    // 縦軸のラベル数
    val verticalLineCount = axisData.eventList?.size ?: 1
    // グラフの幅
    val width = width - paddingSide * 2
    // グラフの高さ
    val height = height - (paddingTop + paddingBottom)

    // 座標軸（枠）
    val lineSize = density
    // Half the stroke width is added so the frame's stroke falls inside the padded area; the
    // bottom edge is not adjusted this way.
    val width0 = paddingSide + (lineSize * 0.5F)
    val height0 = paddingTop + (lineSize * 0.5F)
    val width1 = this.width - paddingSide - (lineSize * 0.5F)
    val height1 = this.height - paddingBottom
    val radius = 4F * lineSize
    paint.style = Paint.Style.STROKE
    paint.color = GRID_COLOR
    paint.strokeWidth = lineSize
    paint.pathEffect = null
    canvas.drawRoundRect(width0, height0, width1, height1, radius, radius, paint)

    // グラフ（線）
    val horizontalLineWidth = width / (horizontalLineCount - 1)
    val verticalLineHeight = height / (verticalLineCount - 1)

    // 罫線（縦軸）
    paint.style = Paint.Style.STROKE
    paint.color = LIGHT_GRID_COLOR
    paint.strokeWidth = lineSize
    paint.pathEffect = dashEffect
    // Only the inner lines are drawn, i = 1 to count - 2, because the rounded frame already forms
    // the first and last lines.
    for (i in 1 until (horizontalLineCount - 1)) {
      path.rewind()
      val lineWidth = width0 + i * horizontalLineWidth
      path.moveTo(lineWidth, height0)
      path.lineTo(lineWidth, height1)
      canvas.drawPath(path, paint)
    }
    // 罫線（横軸）
    for (i in 1 until (verticalLineCount - 1)) {
      path.rewind()
      val lineHeight = height0 + i * verticalLineHeight
      path.moveTo(width0, lineHeight)
      path.lineTo(width1, lineHeight)
      canvas.drawPath(path, paint)
    }

    // タイトル（左側）
    paint.style = Paint.Style.FILL
    paint.color = HEIGHT_COLOR
    paint.textAlign = Paint.Align.RIGHT
    paint.textSize = 12F * lineSize
    paint.typeface = Typeface.DEFAULT_BOLD
    val textHeight = paint.textHeight(null)
    // The left labels run upward from the bottom edge, one per vertical step. Every label except
    // the bottom one gets 0.4 of a text height added to its baseline, which roughly centres it on
    // its grid line. The bottom label keeps its baseline on the axis so it stays above the
    // milestone row.
    axisData.eventList?.forEachIndexed { i: Int, item: String ->
      val baseline = if (i == 0) 0F else textHeight * 0.4F
      canvas.drawText(item, width0 - labelOffset, this.height - paddingBottom - i * verticalLineHeight + baseline, paint)
    }
    // The badge is a rounded box centred in the left padding strip and ending labelOffset / 2
    // above the view's bottom. A triangle sits on its top edge, pointing up toward the labels, and
    // two white text lines are drawn inside.
    axisData.eventList?.let {
      val unitHeightLabel = context.getString(R.string.childcare_record_height)
      val unitHeightValue = context.getString(R.string.unit_chart_cm)
      val unitHeightLabelHeight = paint.textHeight(unitTextSize)
      // The box fits two lines of unit text plus one badgeMargin gap; badgePadding is then added
      // on each side.
      val unitHeight = unitHeightLabelHeight * 2F + badgeMargin
      val maxLabelWidth = Math.max(
        paint.textWidth(unitHeightLabel, unitTextSize),
        paint.textWidth(unitHeightValue, unitTextSize))
      paint.color = HEIGHT_BADGE_COLOR
      paint.style = Paint.Style.FILL
      canvas.drawRoundRect(
        paddingSide * 0.5F - maxLabelWidth * 0.5F - badgePadding,
        this.height - unitHeight - badgePadding * 2F - labelOffset * 0.5F,
        paddingSide * 0.5F + maxLabelWidth * 0.5F + badgePadding,
        this.height - labelOffset * 0.5F,
        radius,
        radius,
        paint
      )
      path.rewind()
      path.moveTo(paddingSide * 0.5F - arrowSize * 0.5F, this.height - unitHeight - badgePadding * 2F - labelOffset * 0.5F)
      path.lineTo(paddingSide * 0.5F, this.height - unitHeight - badgePadding * 2F - labelOffset * 0.5F - arrowSize)
      path.lineTo(paddingSide * 0.5F + arrowSize * 0.5F, this.height - unitHeight - badgePadding * 2F - labelOffset * 0.5F)
      path.close()
      canvas.drawPath(path, paint)
      paint.color = Color.WHITE
      paint.textAlign = Paint.Align.CENTER
      paint.textSize = unitTextSize
      paint.typeface = Typeface.DEFAULT_BOLD
      canvas.drawText(unitHeightLabel, paddingSide * 0.5F, this.height - unitHeightLabelHeight - badgeMargin - badgeMargin - badgePadding - labelOffset * 0.5F, paint)
      canvas.drawText(unitHeightValue, paddingSide * 0.5F, this.height - badgeMargin - badgePadding - labelOffset * 0.5F, paint)
    }

    // タイトル（右側）
    paint.style = Paint.Style.FILL
    paint.color = WEIGHT_COLOR
    paint.textAlign = Paint.Align.LEFT
    paint.textSize = 12F * lineSize
    paint.typeface = Typeface.DEFAULT_BOLD
    val textHeight2 = paint.textHeight(null)
    // The right labels come from weightLabelList but use the same step size, which is taken from
    // the eventList count. Both lists therefore have to line up with the same grid rows.
    axisData.weightLabelList?.forEachIndexed { i: Int, item: String ->
      val baseline = if (i == 0) 0F else textHeight2 * 0.4F
      canvas.drawText(item, this.width - paddingSide + labelOffset, this.height - paddingBottom - i * verticalLineHeight + baseline, paint)
    }
    // This mirrors the left badge, centred at this.width - paddingSide / 2.
    axisData.weightLabelList?.let {
      val unitWeightLabel = context.getString(R.string.childcare_record_weight)
      val unitWeightValue = context.getString(R.string.unit_chart_kg)
      val unitWeightLabelHeight = paint.textHeight(unitTextSize)
      val unitWeight = unitWeightLabelHeight * 2F + badgeMargin
      val maxLabelWidth = Math.max(
        paint.textWidth(unitWeightLabel, unitTextSize),
        paint.textWidth(unitWeightValue, unitTextSize))
      paint.color = WEIGHT_BADGE_COLOR
      paint.style = Paint.Style.FILL
      canvas.drawRoundRect(
        this.width - paddingSide * 0.5F - maxLabelWidth * 0.5F - badgePadding,
        this.height - unitWeight - badgePadding * 2F - labelOffset * 0.5F,
        this.width - paddingSide * 0.5F + maxLabelWidth * 0.5F + badgePadding,
        this.height - labelOffset * 0.5F,
        radius,
        radius,
        paint
      )
      path.rewind()
      path.moveTo(this.width - paddingSide * 0.5F - arrowSize * 0.5F, this.height - unitWeight - badgePadding * 2F - labelOffset * 0.5F)
      path.lineTo(this.width - paddingSide * 0.5F, this.height - unitWeight - badgePadding * 2F - labelOffset * 0.5F - arrowSize)
      path.lineTo(this.width - paddingSide * 0.5F + arrowSize * 0.5F, this.height - unitWeight - badgePadding * 2F - labelOffset * 0.5F)
      path.close()
      canvas.drawPath(path, paint)
      paint.color = Color.WHITE
      paint.textAlign = Paint.Align.CENTER
      paint.textSize = unitTextSize
      paint.typeface = Typeface.DEFAULT_BOLD
      canvas.drawText(unitWeightLabel, this.width - paddingSide * 0.5F, this.height - unitWeightLabelHeight - badgeMargin - badgeMargin - badgePadding - labelOffset * 0.5F, paint)
      canvas.drawText(unitWeightValue, this.width - paddingSide * 0.5F, this.height - badgeMargin - badgePadding - labelOffset * 0.5F, paint)
    }

    // ミルストーンリスト
    paint.color = LABEL_COLOR
    paint.textAlign = Paint.Align.CENTER
    paint.textSize = 12F * lineSize
    paint.typeface = Typeface.DEFAULT_BOLD
    val milestoneTextHeight = paint.textHeight(null)
    // Blank milestone entries are skipped, but they still take their grid position.
    axisData.milestoneList?.forEachIndexed { i, item ->
      if (!item.isBlank()) {
        var offset = 0F
        // 表示できている一番左のラベルは右寄せ微調整
        if (i == 0) {
          offset = 0.25F * paint.textWidth(item, null)
        }
        // 表示できている一番右のラベルは左寄せ微調整
        else if (i == (horizontalLineCount - 1)) {
          offset = -0.25F * paint.textWidth(item, null)
        }
        canvas.drawText(item, width0 + offset + (i * horizontalLineWidth), height1 + milestoneTextHeight, paint)
      }
    }

    // 横軸のタイトル
    canvas.drawText(axisData.title, this.width * 0.5F, height1 + milestoneTextHeight * 2F, paint)

    // 身長
    paint.style = Paint.Style.FILL
    paint.color = HEIGHT_COLOR
    // The stroke width is zeroed for the filled dots; the line stroke is restored after the loop.
    paint.strokeWidth = 0F
    paint.pathEffect = null
    path.rewind()
    var isMove = true
    // Each item's first and second values are measured in grid steps from the bottom-left corner.
    // For example, first = 2 and second = 3 with steps of 210 and 100 give the point (width0 +
    // 420, height1 - 300). The first point starts the path and each later point extends it, with a
    // dot drawn at every point.
    heightData?.items?.forEach {
      val x = width0 + it.first * horizontalLineWidth
      val y = height1 - it.second * verticalLineHeight
      if (isMove) {
        path.moveTo(x, y)
        isMove = false
      } else {
        path.lineTo(x, y)
      }
      canvas.drawCircle(x, y, 2F * lineSize, paint)
    }
    paint.style = Paint.Style.STROKE
    paint.color = HEIGHT_COLOR
    paint.strokeWidth = 2F * lineSize
    paint.pathEffect = null
    // The polyline is stroked after all the dots, so it is drawn over them.
    canvas.drawPath(path, paint)

    // 体重
    paint.style = Paint.Style.FILL
    paint.color = WEIGHT_COLOR
    paint.strokeWidth = 0F
    paint.pathEffect = null
    path.rewind()
    isMove = true
    // The weight series is plotted on the same step scale as height; it has no separate vertical
    // range.
    weightData?.items?.forEach {
      val x = width0 + it.first * horizontalLineWidth
      val y = height1 - it.second * verticalLineHeight
      if (isMove) {
        path.moveTo(x, y)
        isMove = false
      } else {
        path.lineTo(x, y)
      }
      canvas.drawCircle(x, y, 2F * lineSize, paint)
    }
    paint.style = Paint.Style.STROKE
    paint.color = WEIGHT_COLOR
    paint.strokeWidth = 2F * lineSize
    paint.pathEffect = null
    canvas.drawPath(path, paint)

    super.onDraw(canvas)
  }

  /**
   * Each setter replaces its stored value and calls invalidate() to schedule a redraw; no copy of
   * the data is taken.
   */
  fun setHeightData(data: ItemList) {
    heightData = data
    invalidate()
  }

  fun setWeightData(data: ItemList) {
    weightData = data
    invalidate()
  }

  fun setAxisData(axisData: ReportData) {
    this.axisData = axisData
    invalidate()
  }
}
