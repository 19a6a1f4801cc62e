/*
 * Holds the period, date bounds and records for the pee and poop page of the childcare PDF, and
 * builds its formatters, icon and paints once in the constructor. drawRecordMark puts one small
 * mark for a single record into a grid of slots: the row picks the vertical position, and the
 * section picks both the horizontal slot and the shape. draw passes the period text, the records
 * map and three paints to PdfPageRows.draw. draw does not call drawRecordMark.
 */
package app.pdf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import w2.ColorResolver;

import format.DateFormatPattern;

import text.Dispatcher;

import paint.PaintFactory;

import app.childcare4.BottleEntry;
import app.childcare4.LanreRiaItem;
import app.childcare4.PoopEntry;

import stdlib.NullChecks;

import org.threeten.bp.LocalDate;

import tv.every.mamadays.R;

import java.util.Map;

public final class ChildcareToiletChart {
    public final Context context;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final Map recordsByDate;
    public final Integer highlightValue;
    public final org.threeten.bp.format.DateTimeFormatter yearMonthFormatter;
    public final org.threeten.bp.format.DateTimeFormatter dayFormatter;
    public final org.threeten.bp.format.DateTimeFormatter weekdayFormatter;
    public final Bitmap poopIcon;
    public final int gridColor;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint bitmapPaint;
    public final Paint titlePaint;
    public final Paint subtitlePaint;
    public final Paint gridLinePaint;
    public final Paint headingPaint;
    public final Paint captionPaint;
    public final Paint valuePaint;
    public final Paint subCaptionPaint;
    public final Paint boldPaint;
    public final Paint labelPaint;
    public final Paint smallPaint;
    public final Paint circlePaint;
    public final Paint whiteDotPaint;
    public final Paint markerStrokePaint;

    public ChildcareToiletChart(
        Application context,
        LocalDate startDate,
        LocalDate endDate,
        LocalDate minDate,
        LocalDate maxDate,
        Map recordsByDate,
        Integer highlightValue
    ) {
        // minDate, maxDate and highlightValue skip checkParameter, so they may be null.
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(startDate, "startDate");
        NullChecks.checkParameter(endDate, "endDate");
        NullChecks.checkParameter(recordsByDate, "recordsByDate");
        this.context = context;
        this.startDate = startDate;
        this.endDate = endDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.recordsByDate = recordsByDate;
        this.highlightValue = highlightValue;
        // The first pattern shows year, month, day and short weekday. dayFormatter gives the day
        // of month without padding, and weekdayFormatter gives the short weekday alone.
        this.yearMonthFormatter = DateFormatPattern.ofPattern("yyyy年M月d日(E)");
        this.dayFormatter = DateFormatPattern.ofPattern("d");
        this.weekdayFormatter = DateFormatPattern.ofPattern("E");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        // The icon is decoded without density scaling; it is null if the resource cannot be
        // decoded.
        this.poopIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_childcare_record_pdf_poop, options);
        // gridColor matches strokePaint's gray_medium02, while labelColor feeds the 1-wide
        // gridLinePaint.
        this.gridColor = ColorResolver.getColor(context, R.color.gray_medium02);
        int labelColor = ColorResolver.getColor(context, R.color.gray_light01);
        Paint fill = new Paint();
        fill.setColor(ColorResolver.getColor(context, R.color.gray_medium03));
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        Paint stroke = new Paint();
        stroke.setColor(ColorResolver.getColor(context, R.color.gray_medium02));
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(2.0F);
        this.strokePaint = stroke;
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, for smoother scaled bitmaps.
        this.bitmapPaint = new Paint(2);
        Paint title = PaintFactory.createTextPaint(16.0F);
        title.setColor(ColorResolver.getColor(context, R.color.black_dark));
        title.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.titlePaint = title;
        Paint subtitle = PaintFactory.createTextPaint(11.0F);
        subtitle.setColor(ColorResolver.getColor(context, R.color.black_dark));
        this.subtitlePaint = subtitle;
        Paint gridLine = new Paint();
        gridLine.setColor(labelColor);
        gridLine.setStyle(Paint.Style.STROKE);
        gridLine.setStrokeWidth(1.0F);
        this.gridLinePaint = gridLine;
        Paint heading = PaintFactory.createTextPaint(12.0F);
        heading.setColor(ColorResolver.getColor(context, R.color.black_dark));
        heading.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.headingPaint = heading;
        Paint caption = PaintFactory.createTextPaint(10.0F);
        caption.setColor(ColorResolver.getColor(context, R.color.gray_dark));
        this.captionPaint = caption;
        Paint value = PaintFactory.createTextPaint(12.0F);
        value.setColor(ColorResolver.getColor(context, R.color.black_dark));
        value.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.valuePaint = value;
        Paint subCaption = PaintFactory.createTextPaint(10.0F);
        subCaption.setColor(ColorResolver.getColor(context, R.color.gray_dark));
        this.subCaptionPaint = subCaption;
        Paint bold = PaintFactory.createTextPaint(12.0F);
        bold.setColor(ColorResolver.getColor(context, R.color.black_dark));
        bold.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.boldPaint = bold;
        Paint label = PaintFactory.createTextPaint(10.0F);
        label.setColor(ColorResolver.getColor(context, R.color.black_dark));
        label.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.labelPaint = label;
        Paint small = PaintFactory.createTextPaint(9.0F);
        small.setColor(ColorResolver.getColor(context, R.color.black_dark));
        this.smallPaint = small;
        Paint circle = Dispatcher.newPaint(true);
        circle.setStyle(Paint.Style.FILL);
        // In drawRecordMark, circlePaint fills each dot and ring. whiteDotPaint fills the ring's
        // centre and the square behind the plus sign.
        circle.setColor(ColorResolver.getColor(context, R.color.secondary02_medium));
        this.circlePaint = circle;
        Paint whiteDot = Dispatcher.newPaint(true);
        whiteDot.setStyle(Paint.Style.FILL);
        whiteDot.setColor(ColorResolver.getColor(context, R.color.white));
        this.whiteDotPaint = whiteDot;
        Paint markerStroke = Dispatcher.newPaint(true);
        // Round caps and joins soften the ends of the plus sign's two strokes.
        markerStroke.setStrokeCap(Paint.Cap.ROUND);
        markerStroke.setStrokeJoin(Paint.Join.ROUND);
        markerStroke.setStyle(Paint.Style.STROKE);
        markerStroke.setStrokeWidth(2.0F);
        markerStroke.setColor(ColorResolver.getColor(context, R.color.gray_dark));
        this.markerStrokePaint = markerStroke;
    }

    public final void drawRecordMark(
        Canvas canvas,
        LanreRiaItem item,
        float cellLeft,
        int row,
        int section
    ) {
        // Slots are 17 apart, starting 8 in from cellLeft: section 1 adds 0, section 2 adds 17,
        // section 3 adds 34, and any section above 3 is also held at 34. With cellLeft 100 and
        // section 2, left is 125. A section of 0 or less gives a negative offset and lands left of
        // the cell.
        float left = (section > 3 ? 2 : section - 1) * 17.0F + (cellLeft + 8.0F);
        // Rows come in groups of three. Each group is 71 tall, starting at y 238, and the rows
        // inside a group are 20 apart. Row 4 is group 1, position 1, so top is 238 + 71 + 20 =
        // 329.
        float rowTop = row / 3 * 71.0F + 226.0F + 12.0F;
        float top = row % 3 * 20.0F + rowTop;
        Paint whitePaint = this.whiteDotPaint;
        // Sections up to 3 draw a dot by record type: a BottleEntry gets a ring, a PoopEntry a
        // solid circle, and any other item draws nothing. Section 4 ignores the type, and sections
        // above 4 draw nothing.
        if (section <= 3) {
            boolean isBottle = item instanceof BottleEntry;
            Paint markPaint = this.circlePaint;
            if (isBottle) {
                // Ring: a filled circle with a white centre.
                float divisor = 2;
                float radius = 8.0F / divisor;
                float centerX = left + radius;
                float centerY = top + radius;
                canvas.drawCircle(centerX, centerY, radius, markPaint);
                // Both circles share a centre 4 in from left and top. The white one has radius 2,
                // leaving a 2-wide coloured band inside the 8-wide mark.
                canvas.drawCircle(centerX, centerY, 4.0F / divisor, whitePaint);
            } else if (item instanceof PoopEntry) {
                float radius = 8.0F / 2;
                canvas.drawCircle(left + radius, top + radius, radius, markPaint);
            }
        } else if (section == 4) {
            // The fourth slot draws a boxed plus sign instead of a dot.
            float right = left + 8.0F;
            float bottom = top + 8.0F;
            // The 8-by-8 white square is painted first so the strokes drawn over it sit on white
            // instead of on whatever lies beneath.
            canvas.drawRect(left, top, right, bottom, whitePaint);
            float half = 8.0F / 2;
            Path path = new Path();
            // The two strokes cross at the square's centre, 4 in from each side. The second moveTo
            // starts a separate stroke rather than joining the first.
            float middleY = top + half;
            path.moveTo(left, middleY);
            path.lineTo(right, middleY);
            float middleX = left + half;
            path.moveTo(middleX, top);
            path.lineTo(middleX, bottom);
            canvas.drawPath(path, this.markerStrokePaint);
        }
    }
    /** The pee and poop chart's page: its title and period, then each day's values (PdfPageRows). */
    public final void draw(android.graphics.Canvas canvas) {
        // The period is built from LocalDate.toString, so it reads in ISO year-month-day form
        // rather than through the formatters above.
        PdfPageRows.draw(canvas, this.context, this.startDate + " 〜 " + this.endDate, this.recordsByDate, this.titlePaint, this.labelPaint, this.gridLinePaint);
    }
}
