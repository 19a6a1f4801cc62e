/*
 * Supplies one resource for a RecordChartDrawer, chosen by an index fixed at construction: a
 * decoded record-type icon, a configured Paint, or a value derived from the drawer's black text
 * paint. The drawer wraps each instance in a LazyValue and reads it through getValue, so invoke is
 * the single entry point, and the index both routes the call and picks the resource. Icons are
 * decoded from the drawer's context resources, using the options held in the drawer's lazyOptions.
 * Paints take their colors from the same context. An instance keeps a reference to the drawer and
 * reads its fields only when invoke runs, not when it is created.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.play.core.appupdate.p_2;

import paint.PaintFactory;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import w2.ColorResolver;

import tv.every.mamadays.R;

public final class ChartLazyValue extends Lambda implements Function0 {
    /**
     * Selector shared by invoke, loadIcon and createPaint. The drawer's constructor uses every
     * value from 0 through 22. Any value that matches no case falls to a default branch.
     */
    public final int index;
    /**
     * Owner whose context, lazyOptions and blackTextPaint are read on each call. Those fields must
     * already be assigned in the drawer by the time invoke is reached.
     */
    public final RecordChartDrawer drawer;

    public ChartLazyValue(RecordChartDrawer drawer, int i) {
        // The 0 passed to Lambda is the arity, matching the no-argument invoke required by
        // Function0.
        super(0);
        this.index = i;
        this.drawer = drawer;
    }

    /**
     * Decodes the icon for the index from drawable resources, passing the drawer's lazyOptions
     * value as the decode options. Indexes 0–6 and 13–21 each name their own drawable; any other
     * index lands on default. Each call decodes again. BitmapFactory returns null when a resource
     * can't be decoded, and the drawer's not-null checks then throw.
     */
    public final Bitmap loadIcon() {
        int i = this.index;
        RecordChartDrawer recordChartDrawer = this.drawer;
        switch (i) {
            case 0:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_awake, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 1:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_baby_food, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 2:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_bath, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 3:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_body_temperature, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 4:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_bottle_feed, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 5:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_breast_feed, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 6:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_going_out, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 13:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_height, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 14:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_hospital, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 15:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_medicine, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 16:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_milking, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 17:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_other, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 18:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_pee, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 19:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_poop, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 20:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_sick, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            case 21:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_sleep, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
            // Reached by index 22, which the drawer uses for its weight icon, and by any unlisted
            // index, such as 7–12 if this method is called directly rather than through invoke.
            default:
                return BitmapFactory.decodeResource(recordChartDrawer.context.getResources(), R.drawable.ic_childcare_record_pdf_weight, (BitmapFactory.Options) recordChartDrawer.lazyOptions.getValue());
        }
    }

    /**
     * Builds a Paint for indexes 7, 8, 10 and 11; index 12 and any other index get the dark-gray
     * text paint created with 10. Style 1 in Typeface.create is bold, so indexes 7 and 8 are bold
     * black text paints created with 11 and 13.
     */
    public final Paint createPaint() {
        int i = this.index;
        RecordChartDrawer recordChartDrawer = this.drawer;
        switch (i) {
            case 7:
                Paint labelPaint = PaintFactory.createTextPaint(11.0f);
                labelPaint.setColor(ColorResolver.getColor(recordChartDrawer.context, R.color.black_dark));
                labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                return labelPaint;
            case 8:
                Paint headingPaint = PaintFactory.createTextPaint(13.0f);
                headingPaint.setColor(ColorResolver.getColor(recordChartDrawer.context, R.color.black_dark));
                headingPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                return headingPaint;
            case 10:
                Paint blackPaint = PaintFactory.createTextPaint(10.0f);
                blackPaint.setColor(ColorResolver.getColor(recordChartDrawer.context, R.color.black_dark));
                return blackPaint;
            case 11:
                // Index 11 is the only non-text paint here. It is created directly rather than
                // through PaintFactory and draws a 2-pixel gray outline.
                Paint paint = new Paint();
                paint.setColor(ColorResolver.getColor(recordChartDrawer.context, R.color.gray_medium02));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2.0f);
                return paint;
            default:
                Paint grayPaint = PaintFactory.createTextPaint(10.0f);
                grayPaint.setColor(ColorResolver.getColor(recordChartDrawer.context, R.color.gray_dark));
                return grayPaint;
        }
    }

    /**
     * Dispatches on index: 0–6 and 13–21 go to loadIcon; 7, 8 and 10–12 go to createPaint; 9 goes
     * to q1 applied to the drawer's black text paint. The default also goes to loadIcon, so index
     * 22 and any unknown index produce the weight icon.
     */
    @Override // functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return loadIcon();
            case 1:
                return loadIcon();
            case 2:
                return loadIcon();
            case 3:
                return loadIcon();
            case 4:
                return loadIcon();
            case 5:
                return loadIcon();
            case 6:
                return loadIcon();
            case 7:
                return createPaint();
            case 8:
                return createPaint();
            case 9:
                // Goes through getBlackTextPaint, which pulls the drawer's index-10 value, so this
                // result depends on that one. The drawer stores it as lineSpacing and reads it as
                // a Number.
                return p_2.q1(this.drawer.getBlackTextPaint(), null);
            case 10:
                return createPaint();
            case 11:
                return createPaint();
            case 12:
                return createPaint();
            case 13:
                return loadIcon();
            case 14:
                return loadIcon();
            case 15:
                return loadIcon();
            case 16:
                return loadIcon();
            case 17:
                return loadIcon();
            case 18:
                return loadIcon();
            case 19:
                return loadIcon();
            case 20:
                return loadIcon();
            case 21:
                return loadIcon();
            default:
                return loadIcon();
        }
    }
}
