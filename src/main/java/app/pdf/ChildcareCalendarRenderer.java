/*
 * Draws one page of a childcare record PDF onto an Android Canvas. The constructor takes a date
 * range, an optional second range, the per-date records map and a day limit, decodes a baby-food
 * icon and builds every Paint up front, so drawing creates no paints. draw hands the formatted
 * start date, the records map and three of those paints to PdfPageRows, which lays out the page.
 * drawMarker is a separate helper that places one small record marker on the page: the record's
 * type picks the shape, and the cell index plus the record's order within the cell pick the
 * position.
 */
package app.pdf;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import app.childcare4.BathEntry;
import app.childcare4.BreastFeedEntry;
import app.childcare4.LanreRiaItem;
import app.childcare4.FeedingEntry;

import org.threeten.bp.LocalDate;

import ge.Intrinsics;

import text.Dispatcher;

import ho.DateFormatPattern;

import java.util.Map;

import paint.PaintFactory;

import tv.every.mamadays.R;

import w2.ColorResolver;

public final class ChildcareCalendarRenderer {
    /**
     * Decoded once from the baby-food PDF drawable; BitmapFactory.decodeResource returns null when
     * it cannot decode the resource, so this field can be null.
     */
    public final Bitmap solreZoIcon;
    public final Paint bodyBoldPaint;
    public final Paint bodyPaint;
    public final Paint boldTextPaint;
    public final Paint borderPaint;
    public final Paint captionPaint;
    public final Context context;
    public final Integer dayLimit;
    public final Paint filterPaint;
    public final Paint fillPaintGray;
    public final Paint headingPaint;
    public final Paint hintPaint;
    public final Paint labelPaint;
    public final Paint markerStrokePaint;
    public final Map recordsByDate;
    public final LocalDate secondaryStartDate;
    public final LocalDate startDate;
    public final Paint smallTextPaint;
    public final Paint strokePaintGray;
    public final Paint subtextPaint;
    public final Paint whiteFillPaint;
    /**
     * Built once per renderer; draw formats startDate with dateTimeFormatFull for the text it
     * passes to PdfPageRows.
     */
    public final org.threeten.bp.format.DateTimeFormatter dateFormatDay = DateFormatPattern.b("d");
    public final org.threeten.bp.format.DateTimeFormatter dateFormatWeekday = DateFormatPattern.b("E");
    public final org.threeten.bp.format.DateTimeFormatter dateTimeFormatFull = DateFormatPattern.b("yyyy年M月d日(E)");
    /**
     * Created where it is declared, so the constructor only sets its fill style and
     * primary_medium01 colour; drawMarker fills the first three marker shapes with it.
     */
    public final Paint primaryFillPaint = Dispatcher.d(true);
    public final Paint titlePaint;
    public final LocalDate endDate;
    public final LocalDate secondaryEndDate;
    /**
     * Holds the gray_medium02 colour, which the constructor also gives to strokePaintGray as its
     * stroke colour.
     */
    public final int textGrayColor;

    /**
     * Stores the arguments as given, then decodes the icon and configures each paint from the
     * application's colour resources; all drawing state is final, so one instance draws with the
     * same look every time.
     */
    public ChildcareCalendarRenderer(Application application, LocalDate startDate, LocalDate endDate, LocalDate secondaryStartDate, LocalDate secondaryEndDate, Map recordsByDate, Integer dayLimit) {
        Intrinsics.p(application, "context");
        Intrinsics.p(startDate, "startDate");
        Intrinsics.p(endDate, "endDate");
        Intrinsics.p(recordsByDate, "recordsByDate");
        this.context = application;
        this.startDate = startDate;
        this.endDate = endDate;
        this.secondaryStartDate = secondaryStartDate;
        this.secondaryEndDate = secondaryEndDate;
        this.recordsByDate = recordsByDate;
        this.dayLimit = dayLimit;
        Resources resources = application.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false keeps the decoded bitmap at the drawable's own pixel size instead of
        // scaling it to the device density, so its size on the page does not vary between phones.
        options.inScaled = false;
        Bitmap solreZoIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_childcare_record_pdf_baby_food, options);
        this.solreZoIcon = solreZoIcon;
        int grayMediumColor = ColorResolver.getColor(application, R.color.gray_medium02);
        this.textGrayColor = grayMediumColor;
        int grayLightColor = ColorResolver.getColor(application, R.color.gray_light01);
        Paint fillPaintGray = new Paint();
        fillPaintGray.setColor(ColorResolver.getColor(application, R.color.gray_medium03));
        fillPaintGray.setStyle(Paint.Style.FILL);
        this.fillPaintGray = fillPaintGray;
        Paint strokePaintGray = new Paint();
        strokePaintGray.setColor(grayMediumColor);
        strokePaintGray.setStyle(Paint.Style.STROKE);
        strokePaintGray.setStrokeWidth(2.0f);
        this.strokePaintGray = strokePaintGray;
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths bitmaps when they are drawn scaled.
        this.filterPaint = new Paint(2);
        Paint titlePaint = PaintFactory.c(16.0f);
        titlePaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        // Style 1 is Typeface.BOLD; the title, heading, bold text, label and body-bold paints all
        // get this bold default face.
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.titlePaint = titlePaint;
        Paint smallTextPaint = PaintFactory.c(11.0f);
        smallTextPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        this.smallTextPaint = smallTextPaint;
        Paint borderPaint = new Paint();
        borderPaint.setColor(grayLightColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.0f);
        this.borderPaint = borderPaint;
        Paint headingPaint = PaintFactory.c(12.0f);
        headingPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        headingPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.headingPaint = headingPaint;
        Paint subtextPaint = PaintFactory.c(10.0f);
        subtextPaint.setColor(ColorResolver.getColor(application, R.color.gray_dark));
        this.subtextPaint = subtextPaint;
        Paint boldTextPaint = PaintFactory.c(12.0f);
        boldTextPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        boldTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.boldTextPaint = boldTextPaint;
        Paint hintPaint = PaintFactory.c(10.0f);
        hintPaint.setColor(ColorResolver.getColor(application, R.color.gray_dark));
        this.hintPaint = hintPaint;
        Paint labelPaint = PaintFactory.c(12.0f);
        labelPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.labelPaint = labelPaint;
        Paint bodyPaint = PaintFactory.c(11.0f);
        bodyPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        this.bodyPaint = bodyPaint;
        Paint bodyBoldPaint = PaintFactory.c(10.0f);
        bodyBoldPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        bodyBoldPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.bodyBoldPaint = bodyBoldPaint;
        Paint captionPaint = PaintFactory.c(9.0f);
        captionPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        this.captionPaint = captionPaint;
        // Reads the field rather than building a new Paint, because the instance already exists
        // from the field initializer.
        Paint primaryFillPaint = this.primaryFillPaint;
        primaryFillPaint.setStyle(Paint.Style.FILL);
        primaryFillPaint.setColor(ColorResolver.getColor(application, R.color.primary_medium01));
        Paint whiteFillPaint = Dispatcher.d(true);
        whiteFillPaint.setStyle(Paint.Style.FILL);
        whiteFillPaint.setColor(ColorResolver.getColor(application, R.color.white));
        this.whiteFillPaint = whiteFillPaint;
        Paint markerStrokePaint = Dispatcher.d(true);
        // Round caps and joins give the two strokes of the plus sign drawn for a fourth record
        // soft ends.
        markerStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        markerStrokePaint.setStrokeJoin(Paint.Join.ROUND);
        markerStrokePaint.setStyle(Paint.Style.STROKE);
        markerStrokePaint.setStrokeWidth(2.0f);
        markerStrokePaint.setColor(ColorResolver.getColor(application, R.color.gray_dark));
        this.markerStrokePaint = markerStrokePaint;
    }

    /**
     * Draws one 8 by 8 marker for a record. index / 3 picks a block, blocks 57 units apart
     * vertically, and index % 3 picks a line inside it, 16 units apart, below a top offset of 341
     * + 9. order picks one of three 17-unit slots to the right of left + 8. Orders 1 to 3 draw the
     * record's own shape, order 4 draws a plus sign, and higher orders draw nothing.
     */
    public final void drawMarker(Canvas canvas, LanreRiaItem lanreRiaItem, float left, int index, int order) {
        // Orders beyond the third share the third slot
        float markerX = (order > 3 ? 2 : order - 1) * 17.0f + (left + 8.0f);
        // Example: index 4 gives 341 + 1 * 57 + 9 + 1 * 16 = 423; with left 100 and order 2,
        // markerX is 17 + 108 = 125, so the box spans x 125 to 133 and y 423 to 431.
        float markerY = ((341.0f + ((index / 3) * 57.0f)) + 9.0f) + ((index % 3) * 16.0f);
        float markerBottom = markerY + 8.0f;
        Paint paint = this.whiteFillPaint;
        // Orders 1 to 3 draw the record's symbol; record types other than the three checked below
        // draw nothing.
        if (order <= 3) {
            // Breast feeding: a solid circle of radius 4 centred in the box.
            if (lanreRiaItem instanceof BreastFeedEntry) {
                canvas.drawCircle(markerX + (8.0f / 2), markerY + (8.0f / 2), 8.0f / 2, this.primaryFillPaint);
                return;
            }
            // Feeding: the same solid circle with a white radius-2 circle on top, which leaves a
            // ring.
            if (lanreRiaItem instanceof FeedingEntry) {
                float half = 8.0f / 2;
                canvas.drawCircle(markerX + half, markerY + half, 8.0f / 2, this.primaryFillPaint);
                canvas.drawCircle(markerX + half, markerY + half, 4.0f / 2, paint);
                return;
            }
            // Bath: a filled square whose corners are rounded by 2.
            if (lanreRiaItem instanceof BathEntry) {
                canvas.drawRoundRect(markerX, markerY, markerX + 8.0f, markerBottom, 2.0f, 2.0f, this.primaryFillPaint);
                return;
            }
            return;
        }
        // The fourth record gets a white square in the third slot with a gray plus sign through
        // its middle, drawn with markerStrokePaint; orders above 4 skip this branch and draw
        // nothing.
        if (order == 4) {
            canvas.drawRect(markerX, markerY, markerX + 8.0f, markerBottom, paint);
            float half = 8.0f / 2;
            Path path = new Path();
            path.moveTo(markerX, markerY + half);
            path.lineTo(markerX + 8.0f, markerY + half);
            path.moveTo(markerX + half, markerY);
            path.lineTo(half + markerX, markerBottom);
            canvas.drawPath(path, this.markerStrokePaint);
        }
    }
    /** The records calendar's page: its title and period, then each day's values (PdfPageRows). */
    public final void draw(android.graphics.Canvas canvas) {
        // Only startDate reaches the page text here, formatted with dateTimeFormatFull; the paints
        // passed are headingPaint, bodyPaint and borderPaint, in that order.
        PdfPageRows.draw(canvas, this.context, this.startDate.format(this.dateTimeFormatFull), this.recordsByDate, this.headingPaint, this.bodyPaint, this.borderPaint);
    }
}
