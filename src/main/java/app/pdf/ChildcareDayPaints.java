/*
 * Draws a PDF page of childcare records covering a date range onto an Android Canvas. The
 * constructor stores the range, an optional second range, the records map and a day limit, decodes
 * a body-temperature icon and sets up every Paint once. draw joins the formatted start and end
 * dates with a spaced wave dash and passes that text, the records map and the heading, label and
 * border paints to PdfPageRows, which lays out the page.
 */
package app.pdf;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;

import org.threeten.bp.LocalDate;

import ge.Intrinsics;

import text.Dispatcher;

import ho.DateFormatPattern;

import java.util.Map;

import paint.PaintFactory;

import tv.every.mamadays.R;

import w2.ColorResolver;

public final class ChildcareDayPaints {
    /**
     * Both accent paints are created where they are declared; the constructor only gives them a
     * style and the other01 colour.
     */
    public final Paint accentFillPaint = Dispatcher.d(true);
    public final Paint accentStrokePaint = Dispatcher.d(true);
    public final Paint bodyBoldPaint;
    public final Paint boldTextPaint;
    public final Paint borderPaint;
    public final Paint captionPaint;
    public final Context context;
    public final Integer dayLimit;
    public final LocalDate endDate;
    public final Paint filterPaint;
    public final Paint fillPaintGray;
    public final Paint headingPaint;
    public final Paint hintPaint;
    public final Paint labelPaint;
    public final Map recordsByDate;
    public final LocalDate secondaryEndDate;
    public final LocalDate secondaryStartDate;
    public final Paint smallTextPaint;
    public final Paint strokePaintGray;
    public final Paint subtextPaint;
    public final org.threeten.bp.format.DateTimeFormatter dateFormatDay = DateFormatPattern.b("d");
    public final org.threeten.bp.format.DateTimeFormatter dateFormatWeekday = DateFormatPattern.b("E");
    public final org.threeten.bp.format.DateTimeFormatter dateTimeFormatFull = DateFormatPattern.b("yyyy年M月d日(E)");
    public final Paint titlePaint;
    public final LocalDate startDate;
    /**
     * Decoded without density scaling from the body-temperature PDF drawable; it is null if
     * BitmapFactory cannot decode the resource.
     */
    public final Bitmap temperatureIcon;
    public final int textGrayColor;

    /**
     * Stores the arguments unchanged, then builds the paints from the application's colour
     * resources; the setup matches ChildcareCalendarRenderer, except that this class has no
     * bodyPaint, marker paints or white fill and adds the two accent paints.
     */
    public ChildcareDayPaints(Application application, LocalDate startDate, LocalDate endDate, LocalDate secondaryStartDate, LocalDate secondaryEndDate, Map recordsByDate, Integer dayLimit) {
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
        // inScaled false decodes the icon at its stored pixel size, so it comes out the same size
        // on the page at every device density.
        options.inScaled = false;
        Bitmap temperatureIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_childcare_record_pdf_body_temperature, options);
        this.temperatureIcon = temperatureIcon;
        // gray_medium02 is kept as textGrayColor and reused as the stroke colour of
        // strokePaintGray.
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
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which gives smoother results when bitmaps are drawn
        // scaled.
        this.filterPaint = new Paint(2);
        Paint titlePaint = PaintFactory.c(16.0f);
        titlePaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        // Style 1 is Typeface.BOLD; the title, heading, bold text, label and body-bold paints all
        // use the bold default face.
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
        Paint bodyBoldPaint = PaintFactory.c(10.0f);
        bodyBoldPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        bodyBoldPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.bodyBoldPaint = bodyBoldPaint;
        Paint captionPaint = PaintFactory.c(9.0f);
        captionPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        this.captionPaint = captionPaint;
        Paint accentFillPaint = this.accentFillPaint;
        accentFillPaint.setStyle(Paint.Style.FILL);
        accentFillPaint.setColor(ColorResolver.getColor(application, R.color.other01));
        Paint accentStrokePaint = this.accentStrokePaint;
        // FILL_AND_STROKE with width 2 makes a shape drawn with this paint 1 unit larger on every
        // side than the same shape drawn with accentFillPaint, in the same colour.
        accentStrokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        accentStrokePaint.setStrokeWidth(2.0f);
        accentStrokePaint.setColor(ColorResolver.getColor(application, R.color.other01));
    }
    /** The records of the period's page: its title and period, then each day's values (PdfPageRows). */
    public final void draw(android.graphics.Canvas canvas) {
        // The period text is the start and end dates, each formatted with dateTimeFormatFull and
        // joined by " 〜 "; labelPaint goes in the slot where ChildcareCalendarRenderer passes
        // bodyPaint.
        PdfPageRows.draw(canvas, this.context, this.startDate.format(this.dateTimeFormatFull) + " 〜 " + this.endDate.format(this.dateTimeFormatFull), this.recordsByDate, this.headingPaint, this.labelPaint, this.borderPaint);
    }
}
