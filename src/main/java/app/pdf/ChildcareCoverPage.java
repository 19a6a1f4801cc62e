/*
 * Prepares and draws the front cover of the childcare PDF. The constructor does all the loading up
 * front: it decodes the cover and title images from resources, fetches the child's photo when a
 * URL is given, and builds the text paints. draw then only places the finished pieces on a canvas.
 * Any image that failed to load is null, and draw skips it while still writing the name and the
 * period.
 */
package app.pdf;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import w2.ColorResolver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.common.util.AppUtilsKt;
import app.common.util.CommonUtils;

import crash.CrashHandler;
import crash.CrashReport;

import format.DateFormatPattern;

import text.Dispatcher;

import loading.LoadFuture;

import logging.LogHandler;

import paint.PaintFactory;

import reporting.AppContainer;

import result.ResultUtils;

import stdlib.NullChecks;

import text.StringUtils;

import org.threeten.bp.LocalDate;

import tv.every.mamadays.R;

public final class ChildcareCoverPage {
    public final Context context;
    public final String childName;
    public final LocalDate startDate;
    public final LocalDate endDate;
    /**
     * coverBitmap and titleBitmap are null when decodeResource cannot decode the resource.
     * childPhoto is null when no URL was given or the download failed.
     */
    public final Bitmap coverBitmap;
    public final Bitmap childPhoto;
    public final Bitmap titleBitmap;
    public final Paint titlePaint;
    public final Paint labelPaint;
    public final Paint unitPaint;
    public final org.threeten.bp.format.DateTimeFormatter dateFormatter;

    public ChildcareCoverPage(
        Application context,
        String childName,
        String childImageUrl,
        LocalDate startDate,
        LocalDate endDate
    ) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(childName, "childName");
        NullChecks.checkParameter(startDate, "startDate");
        NullChecks.checkParameter(endDate, "endDate");
        this.context = context;
        this.childName = childName;
        this.startDate = startDate;
        this.endDate = endDate;
        // The pattern gives year, month and day followed by the short weekday in brackets. The
        // same formatter is used for both ends of the period.
        this.dateFormatter = DateFormatPattern.ofPattern("yyyy年M月d日(E)");
        Resources resources = context.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false keeps the decoded bitmap at the resource's pixel size rather than scaling
        // it for the screen density.
        options.inScaled = false;
        this.coverBitmap = BitmapFactory.decodeResource(resources, R.drawable.image_childcare_pdf_cover_front, options);
        boolean isBlank;
        // A null or blank URL skips the download and leaves childPhoto null.
        if (childImageUrl != null && !StringUtils.isBlank(childImageUrl)) {
            isBlank = false;
        } else {
            isBlank = true;
        }

        Bitmap photo = null;
        if (!isBlank) {
            // Load the child's photo synchronously; a failure is reported and leaves the photo null.
            Object loadResult;
            try {
                RequestBuilder builder = (RequestBuilder) Glide.with(this.context).asBitmap().load(childImageUrl).circleCrop();
                // Integer.MIN_VALUE for both width and height is Glide's value for loading at the
                // image's original size. circleCrop makes the photo round.
                LoadFuture target = new LoadFuture(Integer.MIN_VALUE, Integer.MIN_VALUE);
                target.submit(builder);
                loadResult = (Bitmap) target.get();
            } catch (Throwable t) {
                // Any throwable from building, submitting or waiting becomes a failure value, so
                // the constructor does not throw for a bad photo.
                loadResult = CommonUtils.failure(t);
            }

            Throwable error = ResultUtils.exceptionOrNull(loadResult);
            if (error == null) {
                photo = (Bitmap) loadResult;
            } else {
                // The error goes to the app's crash handler as a report stamped with the current
                // time and thread, handed to its log handler through Dispatcher. The cover is
                // still built without the photo.
                CrashHandler crashHandler = AppContainer.getInstance().core.crashHandler;
                Thread thread = Thread.currentThread();
                long occurredAt = System.currentTimeMillis();
                CrashReport report = new CrashReport(crashHandler, occurredAt, error, thread);
                LogHandler logHandler = crashHandler.logHandler;
                Dispatcher.submit(logHandler, 4, logHandler, report);
            }
        }

        this.childPhoto = photo;
        Resources titleResources = this.context.getResources();
        BitmapFactory.Options titleOptions = new BitmapFactory.Options();
        titleOptions.inScaled = false;
        this.titleBitmap = BitmapFactory.decodeResource(titleResources, R.drawable.image_childcare_pdf_cover_front_title, titleOptions);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters bitmaps when they are scaled. draw
        // uses this paint for all three bitmaps, not for text.
        this.titlePaint = new Paint(2);
        Paint label = PaintFactory.createTextPaint(12.0F);
        label.setColor(ColorResolver.getColor(this.context, R.color.gray_dark));
        this.labelPaint = label;
        Paint unit = PaintFactory.createTextPaint(11.0F);
        unit.setColor(ColorResolver.getColor(this.context, R.color.gray_limited_print));
        this.unitPaint = unit;
    }
    /** The cover: its picture and title, the child's photo and name, and the period. */
    public final void draw(android.graphics.Canvas canvas) {
        if (this.coverBitmap != null) {
            canvas.drawBitmap(this.coverBitmap, 0.0f, 0.0f, this.titlePaint);
        }
        if (this.titleBitmap != null) {
            // The title and photo are centred horizontally: x is half the spare width, so a
            // 300-wide title on a 595-wide canvas starts at 147.5. The title sits at y 120 and the
            // photo at y 300.
            canvas.drawBitmap(this.titleBitmap, (canvas.getWidth() - this.titleBitmap.getWidth()) / 2.0f, 120.0f, this.titlePaint);
        }
        if (this.childPhoto != null) {
            canvas.drawBitmap(this.childPhoto, (canvas.getWidth() - this.childPhoto.getWidth()) / 2.0f, 300.0f, this.titlePaint);
        }
        // The name and the period are left-aligned at x 60, with the period 25 lower in the
        // smaller grey unit paint.
        canvas.drawText(this.childName, 60.0f, 620.0f, this.labelPaint);
        canvas.drawText(this.startDate.format(this.dateFormatter) + " 〜 " + this.endDate.format(this.dateFormatter), 60.0f, 645.0f, this.unitPaint);
    }
}
