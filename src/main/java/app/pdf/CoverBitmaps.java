/*
 * Draws a PDF back cover. The constructor decodes a background picture and a logo at their stored
 * pixel size, and draw paints the background from the top-left corner, then centres the logo on
 * the canvas.
 */
package app.pdf;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import ge.Intrinsics;

import tv.every.mamadays.R;

public final class CoverBitmaps {
    public final Bitmap coverBitmap;
    public final Bitmap coverLogoBitmap;
    public final Paint coverPaint;

    public CoverBitmaps(Application application) {
        Intrinsics.p(application, "context");
        Resources resources = application.getResources();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        this.coverBitmap = BitmapFactory.decodeResource(resources, R.drawable.image_childcare_pdf_cover_back, options);
        Resources logoResources = application.getResources();
        BitmapFactory.Options logoOptions = new BitmapFactory.Options();
        logoOptions.inScaled = false;
        this.coverLogoBitmap = BitmapFactory.decodeResource(logoResources, R.drawable.image_childcare_pdf_cover_back_logo, logoOptions);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG; both bitmaps are drawn with this one paint.
        this.coverPaint = new Paint(2);
    }
    /** The back cover: its picture with the logo in the middle. */
    public final void draw(android.graphics.Canvas canvas) {
        // Each bitmap is checked for null because decodeResource returns null when it cannot
        // decode, and a missing bitmap is simply skipped.
        if (this.coverBitmap != null) {
            canvas.drawBitmap(this.coverBitmap, 0.0f, 0.0f, this.coverPaint);
        }
        if (this.coverLogoBitmap != null) {
            // Example: a 600-wide canvas and a 200-wide logo put the logo's left edge at (600 -
            // 200) / 2 = 200; the height is centred the same way.
            canvas.drawBitmap(this.coverLogoBitmap, (canvas.getWidth() - this.coverLogoBitmap.getWidth()) / 2.0f, (canvas.getHeight() - this.coverLogoBitmap.getHeight()) / 2.0f, this.coverPaint);
        }
    }
}
