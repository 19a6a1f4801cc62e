/*
 * Holds the inputs for the height and weight page of the childcare PDF. The constructor builds the
 * icon and all of the page's paints once, and every field is final, so nothing changes after
 * construction. draw passes the description, the records map and three of these paints to
 * PdfPageRows.draw and adds nothing of its own.
 */
package app.pdf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import w2.ColorResolver;

import text.Dispatcher;

import paint.PaintFactory;

import stdlib.NullChecks;

import org.threeten.bp.LocalDate;

import tv.every.mamadays.R;

import java.util.Map;

public final class ChildcareHeightChart {
    public final Context context;
    public final LocalDate birthday;
    public final ChartRangeSpec parameter;
    public final Bitmap illustration;
    public final String description;
    public final Map recordsByDate;
    public final Integer highlightValue;
    public final Bitmap heightIcon;
    public final int gridColor;
    public final Paint gridPaint;
    public final Paint bitmapPaint;
    public final Paint titlePaint;
    public final Paint subtitlePaint;
    public final Paint thinGridPaint;
    public final Paint axisLabelPaint;
    public final Paint heightLinePaint;
    public final Paint dotFillPaint;
    public final Paint dotStrokePaint;
    public final Paint smallLabelPaint;
    public final Paint lineOther02Paint;
    public final Paint barFillPaint;
    public final Paint barStrokePaint;
    public final Paint valueLabelPaint;
    public final Paint headingPaint;
    public final Paint captionPaint;
    public final Paint smallBlackPaint;
    public final Paint bannerTextPaint;
    public final Paint badgeTextPaint;

    public ChildcareHeightChart(
        Application context,
        LocalDate birthday,
        ChartRangeSpec parameter,
        Bitmap illustration,
        String description,
        Map recordsByDate,
        Integer highlightValue
    ) {
        // Only illustration and highlightValue skip checkParameter, so they are the inputs that
        // may arrive null.
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(birthday, "birthday");
        NullChecks.checkParameter(parameter, "parameter");
        NullChecks.checkParameter(description, "description");
        NullChecks.checkParameter(recordsByDate, "recordsByDate");
        this.context = context;
        this.birthday = birthday;
        this.parameter = parameter;
        this.illustration = illustration;
        this.description = description;
        this.recordsByDate = recordsByDate;
        this.highlightValue = highlightValue;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        // inScaled false keeps the icon at its resource pixel size. decodeResource returns null if
        // the resource cannot be decoded, so heightIcon can be null.
        this.heightIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_childcare_record_pdf_height, options);
        // gridColor is the same gray_medium02 that gridPaint gets below, stored as a plain colour
        // int.
        this.gridColor = ColorResolver.getColor(context, R.color.gray_medium02);
        // labelColor is used only for the 1-wide thinGridPaint.
        int labelColor = ColorResolver.getColor(context, R.color.gray_light01);
        Paint grid = new Paint();
        grid.setColor(ColorResolver.getColor(context, R.color.gray_medium02));
        grid.setStyle(Paint.Style.STROKE);
        grid.setStrokeWidth(2.0F);
        this.gridPaint = grid;
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, so bitmaps drawn with this paint are filtered when
        // scaled.
        this.bitmapPaint = new Paint(2);
        Paint title = PaintFactory.createTextPaint(16.0F);
        title.setColor(ColorResolver.getColor(context, R.color.black_dark));
        // Typeface style 1 is Typeface.BOLD. Every bold text paint in this constructor is made
        // with the same call.
        title.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.titlePaint = title;
        Paint subtitle = PaintFactory.createTextPaint(11.0F);
        subtitle.setColor(ColorResolver.getColor(context, R.color.black_dark));
        this.subtitlePaint = subtitle;
        Paint labelPaint = new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setStyle(Paint.Style.STROKE);
        labelPaint.setStrokeWidth(1.0F);
        this.thinGridPaint = labelPaint;
        // The paints come in colour families. The axis label, height line, dot fill and dot stroke
        // share other03 shades, and the small label, other02 line, bar fill and bar stroke share
        // other02 shades.
        Paint axisLabel = PaintFactory.createTextPaint(10.0F);
        axisLabel.setColor(ColorResolver.getColor(context, R.color.other03_dark));
        axisLabel.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.axisLabelPaint = axisLabel;
        Paint heightLine = new Paint();
        heightLine.setColor(ColorResolver.getColor(context, R.color.other03_dark));
        heightLine.setStrokeWidth(2.0F);
        this.heightLinePaint = heightLine;
        Paint dotFill = Dispatcher.newPaint(true);
        dotFill.setColor(ColorResolver.getColor(context, R.color.other03));
        dotFill.setStyle(Paint.Style.FILL_AND_STROKE);
        this.dotFillPaint = dotFill;
        Paint dotStroke = Dispatcher.newPaint(true);
        dotStroke.setColor(ColorResolver.getColor(context, R.color.other03));
        dotStroke.setStyle(Paint.Style.FILL_AND_STROKE);
        // The stroke twin differs from dotFillPaint only by a CornerPathEffect of radius 1.5,
        // which rounds sharp corners of any path drawn with it.
        dotStroke.setPathEffect(new CornerPathEffect(1.5F));
        this.dotStrokePaint = dotStroke;
        Paint smallLabel = PaintFactory.createTextPaint(10.0F);
        smallLabel.setColor(ColorResolver.getColor(context, R.color.other02_dark));
        smallLabel.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.smallLabelPaint = smallLabel;
        Paint lineOther02 = new Paint();
        lineOther02.setColor(ColorResolver.getColor(context, R.color.other02_dark));
        lineOther02.setStrokeWidth(2.0F);
        this.lineOther02Paint = lineOther02;
        Paint barFill = Dispatcher.newPaint(true);
        barFill.setColor(ColorResolver.getColor(context, R.color.other02));
        barFill.setStyle(Paint.Style.FILL_AND_STROKE);
        this.barFillPaint = barFill;
        Paint barStroke = Dispatcher.newPaint(true);
        barStroke.setColor(ColorResolver.getColor(context, R.color.other02));
        barStroke.setStyle(Paint.Style.FILL_AND_STROKE);
        // This is the same pairing as the dots: barStrokePaint is barFillPaint plus corners
        // rounded at radius 1.5.
        barStroke.setPathEffect(new CornerPathEffect(1.5F));
        this.barStrokePaint = barStroke;
        Paint valueLabel = PaintFactory.createTextPaint(10.0F);
        valueLabel.setColor(ColorResolver.getColor(context, R.color.black_dark));
        valueLabel.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.valueLabelPaint = valueLabel;
        Paint heading = PaintFactory.createTextPaint(12.0F);
        heading.setColor(ColorResolver.getColor(context, R.color.black_dark));
        heading.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.headingPaint = heading;
        // The caption and small black paints are both size 9 and differ only in colour. The banner
        // and badge paints below are white text at 12 and 10.
        Paint caption = PaintFactory.createTextPaint(9.0F);
        caption.setColor(ColorResolver.getColor(context, R.color.gray_dark));
        this.captionPaint = caption;
        Paint smallBlack = PaintFactory.createTextPaint(9.0F);
        smallBlack.setColor(ColorResolver.getColor(context, R.color.black_dark));
        this.smallBlackPaint = smallBlack;
        Paint bannerText = PaintFactory.createTextPaint(12.0F);
        bannerText.setColor(ColorResolver.getColor(context, R.color.text_white));
        bannerText.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.bannerTextPaint = bannerText;
        Paint badgeText = PaintFactory.createTextPaint(10.0F);
        badgeText.setColor(ColorResolver.getColor(context, R.color.text_white));
        badgeText.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.badgeTextPaint = badgeText;
    }
    /** The height and weight chart's page: its title and period, then each day's values (PdfPageRows). */
    public final void draw(android.graphics.Canvas canvas) {
        // The title paint is 16 bold black, the axis label paint 10 bold in other03_dark, and the
        // grid paint a 2-wide gray_medium02 stroke. description takes the slot where
        // ChildcareToiletChart passes its date range text.
        PdfPageRows.draw(canvas, this.context, this.description, this.recordsByDate, this.titlePaint, this.axisLabelPaint, this.gridPaint);
    }
}
