/*
 * Bundles eighteen immutable values: date and time, note text with its history and display flags,
 * breast feed amounts per side, bottle feed type and amount, poop color, shape and pee flag,
 * milking amounts per side, and body temperature, height and weight. equals, hashCode and toString
 * each walk the same fields in the same order. Two instances are equal only when every field
 * matches.
 */
package app.childcare3;

import java.util.List;

import app.childcare4.BottleFeedType;
import app.childcare4.PoopColor;
import app.childcare4.PoopShape;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public final class LanreRiaInitialValues2 {
    public final double bodyTemperature;
    public final BottleFeedType bottleFeedType;
    public final LocalDate date;
    public final double height;
    public final boolean isAdvertisement;
    public final boolean isShowNoteHistoryMore;
    public final String note;
    public final List<String> noteHistory;
    public final long bottleFeedAmount;
    public final long breastFeedLeft;
    public final PoopColor poopColor;
    public final PoopShape poopShape;
    public final boolean poopWithPeeRecord;
    public final long breastFeedRight;
    public final long milkingLeft;
    public final LocalTime time;
    public final double weight;
    public final long milkingRight;

    /**
     * Only date is passed to ge.v_2.p with its name. Every other argument is stored as given.
     */
    public LanreRiaInitialValues2(LocalDate date, LocalTime time, String note, List<String> noteHistory, boolean isShowNoteHistoryMore, boolean isAdvertisement, long breastFeedLeft, long breastFeedRight, BottleFeedType bottleFeedType, long bottleFeedAmount, PoopColor poopColor, PoopShape poopShape, boolean poopWithPeeRecord, long milkingLeft, long milkingRight, double bodyTemperature, double height, double weight) {
        ge.v_2.p(date, "date");
        this.date = date;
        this.time = time;
        this.note = note;
        this.noteHistory = noteHistory;
        this.isShowNoteHistoryMore = isShowNoteHistoryMore;
        this.isAdvertisement = isAdvertisement;
        this.breastFeedLeft = breastFeedLeft;
        this.breastFeedRight = breastFeedRight;
        this.bottleFeedType = bottleFeedType;
        this.bottleFeedAmount = bottleFeedAmount;
        this.poopColor = poopColor;
        this.poopShape = poopShape;
        this.poopWithPeeRecord = poopWithPeeRecord;
        this.milkingLeft = milkingLeft;
        this.milkingRight = milkingRight;
        this.bodyTemperature = bodyTemperature;
        this.height = height;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanreRiaInitialValues2)) {
            return false;
        }
        LanreRiaInitialValues2 values = (LanreRiaInitialValues2) other;
        // Object-typed fields are compared through ge.v_2.d.
        if (!ge.v_2.d(this.date, values.date)) {
            return false;
        }
        if (!ge.v_2.d(this.time, values.time)) {
            return false;
        }
        if (!ge.v_2.d(this.note, values.note)) {
            return false;
        }
        if (!ge.v_2.d(this.noteHistory, values.noteHistory)) {
            return false;
        }
        if (this.isShowNoteHistoryMore != values.isShowNoteHistoryMore) {
            return false;
        }
        if (this.isAdvertisement != values.isAdvertisement) {
            return false;
        }
        if (this.breastFeedLeft != values.breastFeedLeft) {
            return false;
        }
        if (this.breastFeedRight != values.breastFeedRight) {
            return false;
        }
        // Enum fields are compared by reference, which matches value equality because each enum
        // constant is a single instance.
        if (this.bottleFeedType != values.bottleFeedType) {
            return false;
        }
        if (this.bottleFeedAmount != values.bottleFeedAmount) {
            return false;
        }
        if (this.poopColor != values.poopColor) {
            return false;
        }
        if (this.poopShape != values.poopShape) {
            return false;
        }
        if (this.poopWithPeeRecord != values.poopWithPeeRecord) {
            return false;
        }
        if (this.milkingLeft != values.milkingLeft) {
            return false;
        }
        if (this.milkingRight != values.milkingRight) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. This keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.bodyTemperature, values.bodyTemperature) != 0) {
            return false;
        }
        if (Double.compare(this.height, values.height) != 0) {
            return false;
        }
        return Double.compare(this.weight, values.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31. The last
        // field, weight, is added without the multiply. With only date d, time t and weight w, the
        // result would be (d*31 + t)*31 + w.
        int result = this.date.hashCode() * 31;
        // hashCode calls hashCode directly on time, bottleFeedType, poopColor and poopShape, so it
        // needs those four to be non-null.
        result = (this.time.hashCode() + result) * 31;
        result = bi.o_2.g(this.note, result, 31);
        result = bi.o_2.h(this.noteHistory, result, 31);
        // Booleans contribute 1 for true and 0 for false before the multiply.
        result = (result + (this.isShowNoteHistoryMore ? 1 : 0)) * 31;
        result = (result + (this.isAdvertisement ? 1 : 0)) * 31;
        result = s.a_2.j(this.breastFeedLeft, result, 31);
        result = s.a_2.j(this.breastFeedRight, result, 31);
        result = (this.bottleFeedType.hashCode() + result) * 31;
        result = s.a_2.j(this.bottleFeedAmount, result, 31);
        result = (this.poopColor.hashCode() + result) * 31;
        result = (this.poopShape.hashCode() + result) * 31;
        result = (result + (this.poopWithPeeRecord ? 1 : 0)) * 31;
        result = s.a_2.j(this.milkingLeft, result, 31);
        result = s.a_2.j(this.milkingRight, result, 31);
        // Double.hashCode is derived from the value's bit pattern, matching the Double.compare
        // test in equals.
        result = (Double.hashCode(this.bodyTemperature) + result) * 31;
        result = (Double.hashCode(this.height) + result) * 31;
        return Double.hashCode(this.weight) + result;
    }

    @Override
    public final String toString() {
        // The printed label is LanreRiaInitialValues, without the 2 at the end of the class
        // name.
        final StringBuilder stringBuilder = new StringBuilder("LanreRiaInitialValues(date=");
        // Fields print in constructor order as name=value pairs separated by commas.
        stringBuilder.append(this.date);
        stringBuilder.append(", time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", note=");
        stringBuilder.append(this.note);
        stringBuilder.append(", noteHistory=");
        stringBuilder.append(this.noteHistory);
        stringBuilder.append(", isShowNoteHistoryMore=");
        stringBuilder.append(this.isShowNoteHistoryMore);
        stringBuilder.append(", isAdvertisement=");
        stringBuilder.append(this.isAdvertisement);
        stringBuilder.append(", breastFeedLeft=");
        stringBuilder.append(this.breastFeedLeft);
        stringBuilder.append(", breastFeedRight=");
        stringBuilder.append(this.breastFeedRight);
        stringBuilder.append(", bottleFeedType=");
        stringBuilder.append(this.bottleFeedType);
        stringBuilder.append(", bottleFeedAmount=");
        stringBuilder.append(this.bottleFeedAmount);
        stringBuilder.append(", poopColor=");
        stringBuilder.append(this.poopColor);
        stringBuilder.append(", poopShape=");
        stringBuilder.append(this.poopShape);
        stringBuilder.append(", poopWithPeeRecord=");
        stringBuilder.append(this.poopWithPeeRecord);
        stringBuilder.append(", milkingLeft=");
        stringBuilder.append(this.milkingLeft);
        stringBuilder.append(", milkingRight=");
        stringBuilder.append(this.milkingRight);
        stringBuilder.append(", bodyTemperature=");
        stringBuilder.append(this.bodyTemperature);
        stringBuilder.append(", height=");
        stringBuilder.append(this.height);
        stringBuilder.append(", weight=");
        stringBuilder.append(this.weight);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
