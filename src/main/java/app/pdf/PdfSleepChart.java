/*
 * Draws a sleep chart for a PDF page onto an Android Canvas. The constructor stores the date range
 * and the per-date record map as given. It also builds, once, the date formatters, the decoded
 * sleep icon and the colored Paints that the drawing methods share. draw renders the page through
 * PdfPageRows.draw, passing it the formatted period, the records and three of those paints.
 * drawSleepBar places one bar by turning a column index into x and minutes since midnight into y.
 */
package app.pdf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import paint.PaintFactory;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.Map;

import text.Dispatcher;

import tv.every.mamadays.R;

import androidx.core.content.ContextCompat;

/**
 * PDF用の睡眠グラフ描画クラス。
 */
public final class PdfSleepChart {

    /**
     * Handed to PdfPageRows.draw. The constructor only accepts an Application, so this is never an
     * Activity context.
     */
    public final Context context;

    /** 表示開始日 */
    public final LocalDate startDate;

    /** 表示終了日 */
    public final LocalDate endDate;

    public final LocalDate pivotDate;

    public final LocalDate anchorDate;

    /** 日付ごとの記録 */
    public final Map recordsByDate;

    public final Integer highlightedIndex;

    // 日付フォーマット
    /** 「yyyy年M月d日(E)」形式 */
    public final DateTimeFormatter fullDateFormat;
    /** 日（"d"） */
    public final DateTimeFormatter dayFormat;
    /** 曜日（"E"） */
    public final DateTimeFormatter weekdayFormat;

    /** 睡眠アイコンのビットマップ */
    public final Bitmap sleepIcon;
    /**
     * Light gray stroke, 1 unit wide. It is passed to PdfPageRows.draw together with titlePaint
     * and smallTextPaint.
     */
    public final Paint gridPaint;
    public final Paint labelGrayPaint;
    public final Paint boldLabelPaint;
    public final Paint boldSmallPaint;
    public final Paint captionPaint;
    /**
     * Bold black text built from PaintFactory.textPaint(12f), and handed to PdfPageRows.draw.
     */
    public final Paint titlePaint;
    public final Paint subtitlePaint;
    public final Paint labelBoldPaint;
    public final Paint headerPaint;
    /**
     * Regular black text built from PaintFactory.textPaint(11f), and the other text paint passed
     * to PdfPageRows.draw.
     */
    public final Paint smallTextPaint;

    /**
     * A raw color int, not a Paint. strokePaint resolves the same color resource on its own.
     */
    public final int grayMediumColor;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint antiAliasPaint;
    /** 睡眠バー用ペイント */
    public final Paint barPaint;

    /**
     * Each instance decodes the icon bitmap and resolves every color again, so reusing one
     * instance across draws avoids repeating that work.
     */
    public PdfSleepChart(
            Application context,
            LocalDate startDate,
            LocalDate endDate,
            LocalDate pivotDate,
            LocalDate anchorDate,
            Map recordsByDate,
            Integer highlightedIndex
    ) {
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.pivotDate = pivotDate;
        this.anchorDate = anchorDate;
        this.recordsByDate = recordsByDate;
        this.highlightedIndex = highlightedIndex;

        // ofPattern without a Locale uses the default locale, so the weekday text from (E) follows
        // the device language while the 年月日 literals stay fixed.
        this.fullDateFormat = DateTimeFormatter.ofPattern("yyyy年M月d日(E)");
        this.dayFormat = DateTimeFormatter.ofPattern("d");
        this.weekdayFormat = DateTimeFormatter.ofPattern("E");

        // Paint objects
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Turns off density scaling, so the icon keeps the pixel size of the resource rather than
        // being resized for the screen, which fits the fixed PDF coordinates used below.
        opt.inScaled = false;
        // decodeResource returns null when the resource cannot be decoded, which would leave
        // sleepIcon null.
        sleepIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_childcare_record_pdf_sleep, opt);

        grayMediumColor = ContextCompat.getColor(context, R.color.gray_medium02);
        int colorGrayLight = ContextCompat.getColor(context, R.color.gray_light01);

        fillPaint = new Paint();
        fillPaint.setColor(ContextCompat.getColor(context, R.color.gray_medium03));
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setColor(ContextCompat.getColor(context, R.color.gray_medium02));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f);

        // Its only flag is bitmap filtering, which smooths an image drawn at a scaled size. No
        // color or style is set on it.
        antiAliasPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

        headerPaint = PaintFactory.textPaint(16f);
        headerPaint.setColor(ContextCompat.getColor(context, R.color.black_dark));
        headerPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        smallTextPaint = PaintFactory.textPaint(11f);
        smallTextPaint.setColor(ContextCompat.getColor(context, R.color.black_dark));

        gridPaint = new Paint();
        gridPaint.setColor(colorGrayLight);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(1f);

        titlePaint = PaintFactory.textPaint(12f);
        titlePaint.setColor(ContextCompat.getColor(context, R.color.black_dark));
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        subtitlePaint = PaintFactory.textPaint(10f);
        subtitlePaint.setColor(ContextCompat.getColor(context, R.color.gray_dark));

        labelBoldPaint = PaintFactory.textPaint(12f);
        labelBoldPaint.setColor(ContextCompat.getColor(context, R.color.black_dark));
        labelBoldPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        labelGrayPaint = PaintFactory.textPaint(10f);
        labelGrayPaint.setColor(ContextCompat.getColor(context, R.color.gray_dark));

        boldLabelPaint = PaintFactory.textPaint(12f);
        boldLabelPaint.setColor(ContextCompat.getColor(context, R.color.black_dark));
        boldLabelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        boldSmallPaint = PaintFactory.textPaint(10f);
        boldSmallPaint.setColor(ContextCompat.getColor(context, R.color.black_dark));
        boldSmallPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        captionPaint = PaintFactory.textPaint(9f);
        captionPaint.setColor(ContextCompat.getColor(context, R.color.black_dark));

        // 睡眠バーを描画するための Paint
        barPaint = Dispatcher.createPaint(true);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(ContextCompat.getColor(context, R.color.secondary01_medium));
    }

    /**
     * 睡眠バーを描画する。
     *
     * 就寝時刻から睡眠時間分の縦棒を角丸で描画し、0時ちょうどに接する端は角を丸めない。
     * 高さが丸め半径の2倍以下のときは通常の矩形で描画する。
     *
     * @param canvas   描画対象キャンバス
     * @param index    列のインデックス
     * @param bedtime  就寝時刻
     * @param duration 睡眠時間（分）
     */
    public final void drawSleepBar(Canvas canvas, int index, LocalTime bedtime, long duration) {
        // --- Layout metrics ---
        final float SLEEP_BAR_WIDTH = 29f;          // バー幅
        // A full day of 1440 minutes spans 1440 × 0.4097222 ≈ 590 units, so the day runs from y =
        // 203 to about y = 793.
        final float SLEEP_GRAPH_TOP = 203f;         // グラフ上端のY座標
        final float PIXELS_PER_MINUTE = 0.4097222f; // 1分あたりの高さ
        final float SLEEP_BAR_RADIUS = 4f;          // 丸め角の半径

        // Columns are 59 apart and bars are 29 wide, leaving a 30-unit gap. Index 0 starts at x =
        // 133, index 1 at 192 and index 6 at 487.
        float x = 133f + index * 59f;
        // Seconds are ignored. Example: a 22:30 bedtime is 1350 minutes, giving y = 203 + 1350 ×
        // 0.4097222 ≈ 756.1.
        float y = SLEEP_GRAPH_TOP
                + (bedtime.getHour() * 60 + bedtime.getMinute()) * PIXELS_PER_MINUTE;
        // Example: 480 minutes gives h ≈ 196.7. The duration is not cut to the time left before
        // midnight, so that 22:30 bar ends at y ≈ 952.8.
        float h = duration * PIXELS_PER_MINUTE;

        // The threshold is 8 units, crossed at about 19.5 minutes. 19 minutes gives h ≈ 7.78 and a
        // plain rectangle; 20 minutes gives h ≈ 8.19 and rounded corners. A zero duration gives h
        // = 0 and an empty rectangle.
        if (h > 2 * SLEEP_BAR_RADIUS) {
            canvas.drawRoundRect(x, y, x + SLEEP_BAR_WIDTH, y + h, SLEEP_BAR_RADIUS, SLEEP_BAR_RADIUS, barPaint);
            // A bar that starts at exactly 00:00 sits at y = 203. A radius-high rectangle painted
            // over its top squares off the two rounded top corners.
            if (bedtime.getHour() == 0 && bedtime.getMinute() == 0) {
                canvas.drawRect(x, y, x + SLEEP_BAR_WIDTH, y + SLEEP_BAR_RADIUS, barPaint);
            }
            // plusMinutes wraps past midnight. For example, 23:00 plus 60 minutes gives 00:00, so
            // that end counts as touching midnight.
            LocalTime wakeTime = bedtime.plusMinutes(duration);
            if (wakeTime.getHour() == 0 && wakeTime.getMinute() == 0) {
                // Squares the bottom corners the same way, by covering the last 4 units of the
                // bar.
                canvas.drawRect(x, y + h - SLEEP_BAR_RADIUS, x + SLEEP_BAR_WIDTH, y + h, barPaint);
            }
        } else {
            // Rounding needs a height of more than twice the radius, so short bars are drawn with
            // square corners.
            canvas.drawRect(x, y, x + SLEEP_BAR_WIDTH, y + h, barPaint);
        }
    }

    /** The sleep chart's page: its title and period, then each day's values (PdfPageRows). */
    public final void draw(android.graphics.Canvas canvas) {
        // The period text is both dates in fullDateFormat joined by 〜. Of this class's paints,
        // only titlePaint, smallTextPaint and gridPaint are handed on.
        PdfPageRows.draw(canvas, this.context, this.startDate.format(this.fullDateFormat) + " 〜 " + this.endDate.format(this.fullDateFormat), this.recordsByDate, this.titlePaint, this.smallTextPaint, this.gridPaint);
    }
}
