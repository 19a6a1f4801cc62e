/*
 * Lays out one page of a child's records on an Android Canvas. The page has a header with an
 * optional child name and the period, a rule, then one 40-unit row per record until the page
 * bottom is reached. draw walks the records and hands each row to drawRecord, which picks an icon
 * and value text by the record's runtime type and places them in fixed columns. Icons, several
 * paints and a line spacing are held in LazyValue fields backed by numbered ChartLazyValue
 * instances; the other paints and formatters are built in the constructor. drawnCount reports,
 * after draw, how many rows fitted.
 */
package app.pdf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.play.core.appupdate.p_2;

import kotlin.jvm.internal.Intrinsics;

import format.DateFormatPattern;

import app.prefs.PrefKey;

import lazy.LazyValue;

import org.threeten.bp.LocalDate;

import paint.PaintFactory;

import w2.ColorResolver;

import childcare.AwakeEntry;
import childcare.SolreZoEntry;
import app.childcare4.BathEntry;
import app.childcare4.FeedingEntry;
import app.childcare4.BreastFeedEntry;
import app.childcare4.LanreRiaItem;
import childcare.GoingOutEntry;
import app.childcare4.HeightEntry;
import childcare.HospitalEntry;
import childcare.MedicineEntry;
import app.childcare4.MilkingEntry;
import childcare.OtherEntry;
import childcare.PeeEntry;
import app.childcare4.PoopEntry;
import childcare.SickEntry;
import childcare.SleepEntry;
import app.childcare4.TemperatureEntry;
import app.childcare4.WeightEntry;

import java.util.List;

import tv.every.mamadays.R;
import tv.every.mamadays.authenticate.data.FamilyChild;

public final class RecordChartDrawer {
    public final LazyValue awakeIcon;
    public final LazyValue solreZoIcon;
    public final LazyValue bathIcon;
    public final LazyValue blackTextPaint;
    public final LazyValue bodyTemperatureIcon;
    public final LazyValue bottleFeedIcon;
    public final LazyValue breastFeedIcon;
    public final Paint captionPaint;
    public final FamilyChild child;
    public final Context context;
    /**
     * Written only at the end of draw. It holds the number of rows drawn when the records
     * overflowed the page, and null when all fitted or before draw has run.
     */
    public Integer drawnCount;
    public final List entries;
    /**
     * When true, draw adds the child's name line to the header, which pushes everything below it
     * down by 20.
     */
    public final boolean enabled;
    public final LazyValue goingOutIcon;
    public final int grayMediumColor;
    public final LazyValue grayTextPaint;
    public final LazyValue heightIcon;
    public final LazyValue headingPaint;
    public final LazyValue hospitalIcon;
    public final Paint iconPaint;
    /**
     * Optional number that draw prints near the page bottom; null skips it.
     */
    public final Integer limit;
    public final LazyValue labelPaint;
    public final Paint labelBoldPaint;
    /**
     * Built from PrefKey.BITMAP_OPTIONS, not from a ChartLazyValue. Each icon decode in
     * ChartLazyValue casts its value to BitmapFactory.Options.
     */
    public final LazyValue lazyOptions;
    /**
     * Filled by ChartLazyValue index 9. drawTwoPairRow reads it as a Number to place its second
     * line.
     */
    public final LazyValue lineSpacing;
    public final LazyValue medicineIcon;
    public final LazyValue milkingIcon;
    /**
     * drawRecord chooses between the two formatters per record: timeFormatter when the record is
     * enabled, minuteFormatter otherwise.
     */
    public final org.threeten.bp.format.DateTimeFormatter minuteFormatter;
    public final LazyValue otherIcon;
    public final Paint grayPaint;
    public final List pendingRecords;
    public final LazyValue peeIcon;
    public final LazyValue poopIcon;
    public final LocalDate period;
    /**
     * Rows for draw, in drawing order. The constructor rejects a null list, but an empty one
     * simply draws the header alone.
     */
    public final List<LanreRiaItem> records;
    public final Paint grayStrokePaint;
    public final LazyValue sickIcon;
    public final LazyValue sleepIcon;
    public final Paint smallPaint;
    public final LazyValue strokePaint;
    public final Paint timePaint;
    public final org.threeten.bp.format.DateTimeFormatter timeFormatter;
    public final Paint valueBoldPaint;
    public final LazyValue weightIcon;

    /**
     * Only application, child and records are null-checked; period, entries, pendingRecords and
     * limit are stored as given. Every ChartLazyValue receives this drawer, and the number passed
     * selects its resource. For example, 22 reaches ChartLazyValue's default branches and yields
     * the weight icon.
     */
    public RecordChartDrawer(Application application, boolean enabled, FamilyChild child, LocalDate period, List entries, List records, List pendingRecords, Integer limit) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(records, "records");
        this.context = application;
        this.enabled = enabled;
        this.child = child;
        this.period = period;
        this.entries = entries;
        this.records = records;
        this.pendingRecords = pendingRecords;
        this.limit = limit;
        this.timeFormatter = DateFormatPattern.ofPattern("HH:mm");
        this.minuteFormatter = DateFormatPattern.ofPattern("  :mm");
        // Icon values read lazyOptions through the drawer when they decode, so this field must be
        // assigned before any icon is requested.
        PrefKey bitmapOptions = PrefKey.BITMAP_OPTIONS;
        this.lazyOptions = new LazyValue(bitmapOptions);
        this.breastFeedIcon = new LazyValue(new ChartLazyValue(this, 5));
        this.bottleFeedIcon = new LazyValue(new ChartLazyValue(this, 4));
        this.peeIcon = new LazyValue(new ChartLazyValue(this, 18));
        this.poopIcon = new LazyValue(new ChartLazyValue(this, 19));
        this.sleepIcon = new LazyValue(new ChartLazyValue(this, 21));
        this.awakeIcon = new LazyValue(new ChartLazyValue(this, 0));
        this.bathIcon = new LazyValue(new ChartLazyValue(this, 2));
        this.milkingIcon = new LazyValue(new ChartLazyValue(this, 16));
        this.solreZoIcon = new LazyValue(new ChartLazyValue(this, 1));
        this.bodyTemperatureIcon = new LazyValue(new ChartLazyValue(this, 3));
        this.heightIcon = new LazyValue(new ChartLazyValue(this, 13));
        this.weightIcon = new LazyValue(new ChartLazyValue(this, 22));
        this.goingOutIcon = new LazyValue(new ChartLazyValue(this, 6));
        this.hospitalIcon = new LazyValue(new ChartLazyValue(this, 14));
        this.medicineIcon = new LazyValue(new ChartLazyValue(this, 15));
        this.sickIcon = new LazyValue(new ChartLazyValue(this, 20));
        this.otherIcon = new LazyValue(new ChartLazyValue(this, 17));
        // Same gray_medium02 color that grayStrokePaint and ChartLazyValue index 11 use.
        this.grayMediumColor = ColorResolver.getColor(application, R.color.gray_medium02);
        Paint paint = new Paint();
        paint.setColor(ColorResolver.getColor(application, R.color.gray_medium02));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        this.grayStrokePaint = paint;
        this.headingPaint = new LazyValue(new ChartLazyValue(this, 8));
        this.labelPaint = new LazyValue(new ChartLazyValue(this, 7));
        this.blackTextPaint = new LazyValue(new ChartLazyValue(this, 10));
        this.grayTextPaint = new LazyValue(new ChartLazyValue(this, 12));
        this.strokePaint = new LazyValue(new ChartLazyValue(this, 11));
        this.iconPaint = new Paint(2);
        // Eager paints used by drawRecord and draw. timePaint draws each row's time and the header
        // period; labelBoldPaint draws type labels and the child name. grayPaint and
        // valueBoldPaint draw label/value pairs, and smallPaint draws descriptions and the limit.
        Paint timePaint = PaintFactory.createTextPaint(10.0f);
        timePaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        this.timePaint = timePaint;
        Paint labelBoldPaint = PaintFactory.createTextPaint(11.0f);
        labelBoldPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        labelBoldPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.labelBoldPaint = labelBoldPaint;
        Paint grayPaint = PaintFactory.createTextPaint(10.0f);
        grayPaint.setColor(ColorResolver.getColor(application, R.color.gray_dark));
        this.grayPaint = grayPaint;
        Paint valueBoldPaint = PaintFactory.createTextPaint(10.0f);
        valueBoldPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        valueBoldPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        this.valueBoldPaint = valueBoldPaint;
        Paint smallPaint = PaintFactory.createTextPaint(9.0f);
        smallPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        this.smallPaint = smallPaint;
        Paint captionPaint = PaintFactory.createTextPaint(9.0f);
        captionPaint.setColor(ColorResolver.getColor(application, R.color.black_dark));
        this.captionPaint = captionPaint;
        // Created after blackTextPaint because its value is computed from getBlackTextPaint.
        this.lineSpacing = new LazyValue(new ChartLazyValue(this, 9));
    }

    /**
     * Draws one row whose top is at y; draw advances 40 per row. The row holds the time ending at
     * x 73, the type icon at x 81, the type label at x 109, type-specific label/value text from x
     * 162, and the description from x 286. Time and values use y + 13, the label y + 12, and the
     * description y + 11.
     */
    public final void drawRecord(Canvas canvas, LanreRiaItem record, float y) {
        // The label is a string resource id taken from the record's type and resolved against the
        // drawer's context.
        int labelRes = record.getType().getLabel();
        Context context = this.context;
        String label = context.getString(labelRes);
        Intrinsics.checkNotNullExpressionValue(label, "context.getString(record.type.label)");
        String timeText;
        // Enabled records use the HH:mm pattern. Others use minuteFormatter, whose pattern has
        // spaces where timeFormatter has the hour digits.
        if (record.isEnabled()) {
            timeText = record.getCategory().format(this.timeFormatter);
        } else {
            timeText = record.getCategory().format(this.minuteFormatter);
        }
        Paint timePaint = this.timePaint;
        Intrinsics.checkNotNullExpressionValue(timeText, "timeText");
        // time is right-aligned at x = 73
        float timeX = 73.0f - p_2.s1(timePaint, timeText, null);
        float textY = y + 13.0f;
        p_2.G0(canvas, timeText, timeX, textY, timePaint);
        Paint grayPaint = this.grayPaint;
        // Width of one space, as s1 gives it for grayPaint. It separates a label from its value,
        // and twice that width separates one pair from the next.
        float spaceWidth = p_2.s1(grayPaint, " ", null);
        Paint valuePaint = this.valueBoldPaint;
        Paint iconPaint = this.iconPaint;
        // The instanceof chain acts on the first matching type. A record matching none draws no
        // icon and no values, but still gets its label and description after the chain.
        if (record instanceof BreastFeedEntry) {
            Bitmap icon = (Bitmap) this.breastFeedIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "breastFeedIcon");
            // Every branch passes its icon with 81, y + 9, 20 and 20, so all record types share
            // one icon slot.
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
            String leftLabel = context.getString(R.string.left);
            Intrinsics.checkNotNullExpressionValue(leftLabel, "context.getString(R.string.left)");
            float leftLabelWidth = p_2.s1(grayPaint, leftLabel, null);
            Object[] rightArgs = new Object[1];
            Object[] leftArgs = new Object[1];
            BreastFeedEntry breastFeed = (BreastFeedEntry) record;
            long leftSeconds = breastFeed.leftSeconds;
            long secondsPerMinute = 60;
            // Integer division truncates, so 125 left seconds show as 2 minutes.
            leftArgs[0] = leftSeconds / secondsPerMinute;
            String leftValue = context.getString(R.string.value_minute, leftArgs);
            Intrinsics.checkNotNullExpressionValue(leftValue, "context.getString(R.stri\u2026eastFeedLeftSeconds / 60)");
            float leftValueWidth = p_2.s1(grayPaint, leftValue, null);
            String rightLabel = context.getString(R.string.right);
            Intrinsics.checkNotNullExpressionValue(rightLabel, "context.getString(R.string.right)");
            float rightLabelWidth = p_2.s1(grayPaint, rightLabel, null);
            rightArgs[0] = breastFeed.rightSeconds / secondsPerMinute;
            String rightValue = context.getString(R.string.value_minute, rightArgs);
            Intrinsics.checkNotNullExpressionValue(rightValue, "context.getString(R.stri\u2026astFeedRightSeconds / 60)");
            p_2.G0(canvas, leftLabel, 162.0f, textY, grayPaint);
            // Pairs run left to right from 162. For example, with left label width 10, space 3 and
            // left value width 20, the left value starts at 175. The right label then starts at
            // 175 + 20 + 6 = 201, and the right value at 201 plus the right label width plus 3.
            float leftValueX = leftLabelWidth + spaceWidth + 162.0f;
            p_2.G0(canvas, leftValue, leftValueX, textY, valuePaint);
            float rightLabelX = 2 * spaceWidth + leftValueWidth + leftValueX;
            p_2.G0(canvas, rightLabel, rightLabelX, textY, grayPaint);
            p_2.G0(canvas, rightValue, rightLabelWidth + spaceWidth + rightLabelX, textY, valuePaint);
        } else if (record instanceof FeedingEntry) {
            Bitmap icon = (Bitmap) this.bottleFeedIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "bottleFeedIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
            Object[] amountArgs = new Object[1];
            FeedingEntry bottleFeed = (FeedingEntry) record;
            // The milk type text comes from the record's milkType resource, and the amount follows
            // it one space width later.
            String milkTypeText = context.getString(bottleFeed.milkType.labelResId);
            Intrinsics.checkNotNullExpressionValue(milkTypeText, "context.getString(record.milkType.text)");
            float milkTypeWidth = p_2.s1(grayPaint, milkTypeText, null);
            amountArgs[0] = bottleFeed.milkAmount;
            String amountText = context.getString(R.string.value_ml, amountArgs);
            Intrinsics.checkNotNullExpressionValue(amountText, "context.getString(R.stri\u2026ue_ml, record.milkAmount)");
            p_2.G0(canvas, milkTypeText, 162.0f, textY, grayPaint);
            p_2.G0(canvas, amountText, milkTypeWidth + spaceWidth + 162.0f, textY, valuePaint);
        } else if (record instanceof PeeEntry) {
            Bitmap icon = (Bitmap) this.peeIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "peeIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
        } else if (record instanceof PoopEntry) {
            Bitmap icon = (Bitmap) this.poopIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "poopIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
            // Same two-pair layout as the breast-feed branch, with color and shape in place of
            // left and right.
            String colorLabel = context.getString(R.string.color);
            Intrinsics.checkNotNullExpressionValue(colorLabel, "context.getString(R.string.color)");
            float colorLabelWidth = p_2.s1(grayPaint, colorLabel, null);
            PoopEntry poop = (PoopEntry) record;
            String colorText = context.getString(poop.poopColor.labelResId);
            Intrinsics.checkNotNullExpressionValue(colorText, "context.getString(record.poopColor.text)");
            float colorTextWidth = p_2.s1(grayPaint, colorText, null);
            String shapeLabel = context.getString(R.string.shape);
            Intrinsics.checkNotNullExpressionValue(shapeLabel, "context.getString(R.string.shape)");
            float shapeLabelWidth = p_2.s1(grayPaint, shapeLabel, null);
            String shapeText = context.getString(poop.poopShape.labelResId);
            Intrinsics.checkNotNullExpressionValue(shapeText, "context.getString(record.poopShape.text)");
            p_2.G0(canvas, colorLabel, 162.0f, textY, grayPaint);
            float colorTextX = colorLabelWidth + spaceWidth + 162.0f;
            p_2.G0(canvas, colorText, colorTextX, textY, valuePaint);
            float shapeLabelX = 2 * spaceWidth + colorTextWidth + colorTextX;
            p_2.G0(canvas, shapeLabel, shapeLabelX, textY, grayPaint);
            p_2.G0(canvas, shapeText, shapeLabelWidth + spaceWidth + shapeLabelX, textY, valuePaint);
        } else if (record instanceof SleepEntry) {
            Bitmap icon = (Bitmap) this.sleepIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "sleepIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
        } else if (record instanceof AwakeEntry) {
            Bitmap icon = (Bitmap) this.awakeIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "awakeIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
            // durationMillis is truncated to whole minutes, and 60 or more splits into hours and
            // minutes. For example, 5,430,000 ms gives 5430 s, then 90 minutes, then 1 hour and 30
            // minutes. Below 60 only minutes show, so 59,999 ms shows 0.
            long seconds = ((AwakeEntry) record).durationMillis / 1000;
            long sixty = 60;
            long minutes = seconds / sixty;
            String durationText;
            if (minutes >= 60L) {
                durationText = context.getString(R.string.value_hour_and_minute, Long.valueOf(minutes / sixty),
                        Long.valueOf(minutes % sixty));
            } else {
                durationText = context.getString(R.string.value_minute, Long.valueOf(minutes));
            }
            Intrinsics.checkNotNullExpressionValue(durationText, "if (minutes >= 60) {\n   \u2026inutes)\n                }");
            p_2.G0(canvas, durationText, 162.0f, textY, valuePaint);
        } else if (record instanceof BathEntry) {
            Bitmap icon = (Bitmap) this.bathIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "bathIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
        } else if (record instanceof MilkingEntry) {
            Bitmap icon = (Bitmap) this.milkingIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "milkingIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
            // Reuses the breast-feed layout. The values are the milkingLeft and milkingRight
            // amounts in the value_ml format instead of minutes.
            String leftLabel = context.getString(R.string.left);
            Intrinsics.checkNotNullExpressionValue(leftLabel, "context.getString(R.string.left)");
            float leftLabelWidth = p_2.s1(grayPaint, leftLabel, null);
            Object[] rightArgs = new Object[1];
            Object[] leftArgs = new Object[1];
            MilkingEntry milking = (MilkingEntry) record;
            leftArgs[0] = milking.milkingLeft;
            String leftValue = context.getString(R.string.value_ml, leftArgs);
            Intrinsics.checkNotNullExpressionValue(leftValue, "context.getString(R.stri\u2026e_ml, record.milkingLeft)");
            float leftValueWidth = p_2.s1(grayPaint, leftValue, null);
            String rightLabel = context.getString(R.string.right);
            Intrinsics.checkNotNullExpressionValue(rightLabel, "context.getString(R.string.right)");
            float rightLabelWidth = p_2.s1(grayPaint, rightLabel, null);
            rightArgs[0] = milking.milkingRight;
            String rightValue = context.getString(R.string.value_ml, rightArgs);
            Intrinsics.checkNotNullExpressionValue(rightValue, "context.getString(R.stri\u2026_ml, record.milkingRight)");
            p_2.G0(canvas, leftLabel, 162.0f, textY, grayPaint);
            float leftValueX = leftLabelWidth + spaceWidth + 162.0f;
            p_2.G0(canvas, leftValue, leftValueX, textY, valuePaint);
            float rightLabelX = 2 * spaceWidth + leftValueWidth + leftValueX;
            p_2.G0(canvas, rightLabel, rightLabelX, textY, grayPaint);
            p_2.G0(canvas, rightValue, rightLabelWidth + spaceWidth + rightLabelX, textY, valuePaint);
        } else if (record instanceof SolreZoEntry) {
            Bitmap icon = (Bitmap) this.solreZoIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "solreZoIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
        } else if (record instanceof TemperatureEntry) {
            Bitmap icon = (Bitmap) this.bodyTemperatureIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "bodyTemperatureIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
            // Temperature, height and weight each draw a single formatted double at 162 in
            // valuePaint, with no gray label before it.
            String temperatureText = context.getString(R.string.value_body_temperature,
                    Double.valueOf(((TemperatureEntry) record).temperature));
            Intrinsics.checkNotNullExpressionValue(temperatureText, "context.getString(R.stri\u2026ture, record.temperature)");
            p_2.G0(canvas, temperatureText, 162.0f, textY, valuePaint);
        } else if (record instanceof HeightEntry) {
            Bitmap icon = (Bitmap) this.heightIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "heightIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
            String heightText = context.getString(R.string.value_height, Double.valueOf(((HeightEntry) record).height));
            Intrinsics.checkNotNullExpressionValue(heightText, "context.getString(R.stri\u2026ue_height, record.height)");
            p_2.G0(canvas, heightText, 162.0f, textY, valuePaint);
        } else if (record instanceof WeightEntry) {
            Bitmap icon = (Bitmap) this.weightIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "weightIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
            String weightText = context.getString(R.string.value_weight, Double.valueOf(((WeightEntry) record).weight));
            Intrinsics.checkNotNullExpressionValue(weightText, "context.getString(R.stri\u2026ue_weight, record.weight)");
            p_2.G0(canvas, weightText, 162.0f, textY, valuePaint);
        } else if (record instanceof GoingOutEntry) {
            Bitmap icon = (Bitmap) this.goingOutIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "goingOutIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
        } else if (record instanceof HospitalEntry) {
            Bitmap icon = (Bitmap) this.hospitalIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "hospitalIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
        } else if (record instanceof MedicineEntry) {
            Bitmap icon = (Bitmap) this.medicineIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "medicineIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
        } else if (record instanceof SickEntry) {
            Bitmap icon = (Bitmap) this.sickIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "sickIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
        } else if (record instanceof OtherEntry) {
            Bitmap icon = (Bitmap) this.otherIcon.getValue();
            Intrinsics.checkNotNullExpressionValue(icon, "otherIcon");
            p_2.I0(canvas, icon, 81.0f, y + 9.0f, 20.0f, 20.0f, iconPaint);
        }
        // Drawn after the type chain for every record, so label and description appear even when
        // no branch matched.
        p_2.G0(canvas, label, 109.0f, y + 12.0f, this.labelBoldPaint);
        // The description starts at x 286 and y + 11. This call also passes 267, the only call in
        // the row given a value beyond x and y.
        p_2.H0(canvas, record.getDescription(), 286.0f, y + 11.0f, 267.0f, this.smallPaint);
    }

    /**
     * Casts the blackTextPaint value, from ChartLazyValue index 10, to Paint. ChartLazyValue index
     * 9 also calls this to compute lineSpacing.
     */
    public final Paint getBlackTextPaint() {
        return (Paint) this.blackTextPaint.getValue();
    }

    /**
     * Draws the icon at the given x, with 81 and 20 by 20, then one or two label/value lines
     * starting at textX. Each value starts right after its label's width, with no gap. The y
     * positions are fixed values on the canvas, not relative to a row.
     */
    public final void drawTwoPairRow(Canvas canvas, Bitmap icon, float x, String left1Label, String left1Value, String right1Label, String right1Value, float textX) {
        p_2.I0(canvas, icon, x, 81.0f, 20.0f, 20.0f, this.iconPaint);
        // If either right1Label or right1Value is null, only the first pair is drawn, at 85, and
        // the other right argument is ignored.
        if (right1Label == null || right1Value == null) {
            p_2.G0(canvas, left1Label, textX, 85.0f, getBlackTextPaint());
            p_2.G0(canvas, left1Value, p_2.s1(getBlackTextPaint(), left1Label, null) + textX, 85.0f, (Paint) this.grayTextPaint.getValue());
            return;
        }
        // The second line sits below the first by lineSpacing plus 2. For example, a lineSpacing
        // of 12 puts it at 93.
        float secondRowY = 79.0f + ((Number) this.lineSpacing.getValue()).floatValue() + 2.0f;
        p_2.G0(canvas, left1Label, textX, 79.0f, getBlackTextPaint());
        p_2.G0(canvas, left1Value, p_2.s1(getBlackTextPaint(), left1Label, null) + textX, 79.0f, (Paint) this.grayTextPaint.getValue());
        p_2.G0(canvas, right1Label, textX, secondRowY, getBlackTextPaint());
        p_2.G0(canvas, right1Value, textX + p_2.s1(getBlackTextPaint(), right1Label, null), secondRowY, (Paint) this.grayTextPaint.getValue());
    }
    /**
     * A day's page: the child and the day, then one row per record from the top. When the rows do
     * not fit, drawnCount holds how many were drawn (the rest go on a further page); else null.
     */
    public final void draw(android.graphics.Canvas canvas) {
        // The header starts 40 from the top and left edges, and each header line advances y by 20.
        float y = 40.0f;
        if (this.enabled) {
            canvas.drawText(this.child.name, 40.0f, y, this.labelBoldPaint);
            y += 20.0f;
        }
        canvas.drawText(this.period.toString(), 40.0f, y, this.timePaint);
        y += 20.0f;
        // The rule spans the canvas width minus 40 on each side and lies at the y where the first
        // row begins.
        canvas.drawLine(40.0f, y, canvas.getWidth() - 40.0f, y, this.grayStrokePaint);
        int drawn = 0;
        Integer count = null;
        for (Object record : this.records) {
            // A row fits when its bottom, y + 40, is at most 40 above the canvas bottom. With
            // height 842 and the name shown, rows start at 80 and the last fitting one starts at
            // 760. That draws 18 rows, and the 19th sets count to 18. If no row fits, count is 0,
            // which differs from null.
            if (y + 40.0f > canvas.getHeight() - 40.0f) {
                count = drawn;
                break;
            }
            drawRecord(canvas, (LanreRiaItem) record, y);
            y += 40.0f;
            drawn++;
        }
        // Drawn at half the canvas width and 20 above the bottom edge, whether or not the rows
        // overflowed.
        if (this.limit != null) {
            canvas.drawText(String.valueOf(this.limit), canvas.getWidth() / 2.0f, canvas.getHeight() - 20.0f, this.smallPaint);
        }
        // Overwritten on every call, so a caller must read it after this draw and before the next
        // one.
        this.drawnCount = count;
    }
}
