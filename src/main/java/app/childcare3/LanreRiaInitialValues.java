/*
 * Immutable value holder for the starting field values of a child-care record form, including
 * date, time, note, feeding, diaper, milking and body measurements. equals and hashCode compare
 * every field, so two instances match only when all fifteen values match. toString lists the
 * fields in declaration-call order for logging or debugging.
 */
package app.childcare3;

import app.childcare4.BottleFeedType;
import app.childcare4.PoopColor;
import app.childcare4.PoopShape;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only note is checked for null in the constructor; every other reference field may be null.
 */
public final class LanreRiaInitialValues {
    public final long bottleFeedAmount;
    public final BottleFeedType bottleFeedType;
    public final long breastFeedLeft;
    public final long breastFeedRight;
    public final double bodyTemperature;
    public final LocalDate date;
    public final double height;
    public final boolean isAdvertisement;
    public final long milkingLeft;
    public final long milkingRight;
    public final String note;
    public final PoopColor poopColor;
    public final PoopShape poopShape;
    public final LocalTime time;
    public final double weight;

    /**
     * note must be non-null or checkNotNullParameter throws; the other arguments are stored as
     * given.
     */
    public LanreRiaInitialValues(LocalDate date, LocalTime time, String note, boolean isAdvertisement, long breastFeedLeft, long breastFeedRight, BottleFeedType bottleFeedType, long bottleFeedAmount, PoopColor poopColor, PoopShape poopShape, long milkingLeft, long milkingRight, double bodyTemperature, double height, double weight) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.date = date;
        this.time = time;
        this.note = note;
        this.isAdvertisement = isAdvertisement;
        this.breastFeedLeft = breastFeedLeft;
        this.breastFeedRight = breastFeedRight;
        this.bottleFeedType = bottleFeedType;
        this.bottleFeedAmount = bottleFeedAmount;
        this.poopColor = poopColor;
        this.poopShape = poopShape;
        this.milkingLeft = milkingLeft;
        this.milkingRight = milkingRight;
        this.bodyTemperature = bodyTemperature;
        this.height = height;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanreRiaInitialValues)) {
            return false;
        }
        LanreRiaInitialValues lanreRiaInitialValues = (LanreRiaInitialValues) other;
        // Intrinsics.areEqual is null-safe, so two null dates compare equal here.
        if (!Intrinsics.areEqual(this.date, lanreRiaInitialValues.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, lanreRiaInitialValues.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, lanreRiaInitialValues.note)) {
            return false;
        }
        if (this.isAdvertisement != lanreRiaInitialValues.isAdvertisement) {
            return false;
        }
        if (this.breastFeedLeft != lanreRiaInitialValues.breastFeedLeft) {
            return false;
        }
        if (this.breastFeedRight != lanreRiaInitialValues.breastFeedRight) {
            return false;
        }
        // The enum fields are compared by identity, which is correct for enum constants and also
        // treats two nulls as equal.
        if (this.bottleFeedType != lanreRiaInitialValues.bottleFeedType) {
            return false;
        }
        if (this.bottleFeedAmount != lanreRiaInitialValues.bottleFeedAmount) {
            return false;
        }
        if (this.poopColor != lanreRiaInitialValues.poopColor) {
            return false;
        }
        if (this.poopShape != lanreRiaInitialValues.poopShape) {
            return false;
        }
        if (this.milkingLeft != lanreRiaInitialValues.milkingLeft) {
            return false;
        }
        if (this.milkingRight != lanreRiaInitialValues.milkingRight) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode below.
        if (Double.compare(this.bodyTemperature, lanreRiaInitialValues.bodyTemperature) != 0) {
            return false;
        }
        if (Double.compare(this.height, lanreRiaInitialValues.height) != 0) {
            return false;
        }
        if (Double.compare(this.weight, lanreRiaInitialValues.weight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 fold in the same field order as equals, so equal instances
        // get equal hashes. Each step is (fieldHash + result) * 31, and the weight hash is added
        // last without a multiply. For example, after date and time the result is (h(time) +
        // h(date) * 31) * 31.
        int result = this.date.hashCode() * 31;
        result = (this.time.hashCode() + result) * 31;
        result = (this.note.hashCode() + result) * 31;
        // The boolean contributes 1 for true and 0 for false.
        result = (result + (this.isAdvertisement ? 1 : 0)) * 31;
        result = (Long.hashCode(this.breastFeedLeft) + result) * 31;
        result = (Long.hashCode(this.breastFeedRight) + result) * 31;
        result = (this.bottleFeedType.hashCode() + result) * 31;
        result = (Long.hashCode(this.bottleFeedAmount) + result) * 31;
        result = (this.poopColor.hashCode() + result) * 31;
        result = (this.poopShape.hashCode() + result) * 31;
        result = (Long.hashCode(this.milkingLeft) + result) * 31;
        result = (Long.hashCode(this.milkingRight) + result) * 31;
        result = (Double.hashCode(this.bodyTemperature) + result) * 31;
        result = (Double.hashCode(this.height) + result) * 31;
        return Double.hashCode(this.weight) + result;
    }

    /**
     * Produces text in the form LanreRiaInitialValues(date=..., time=..., ..., weight=...), with
     * null fields printed as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LanreRiaInitialValues(date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", isAdvertisement=");
        sb.append(this.isAdvertisement);
        sb.append(", breastFeedLeft=");
        sb.append(this.breastFeedLeft);
        sb.append(", breastFeedRight=");
        sb.append(this.breastFeedRight);
        sb.append(", bottleFeedType=");
        sb.append(this.bottleFeedType);
        sb.append(", bottleFeedAmount=");
        sb.append(this.bottleFeedAmount);
        sb.append(", poopColor=");
        sb.append(this.poopColor);
        sb.append(", poopShape=");
        sb.append(this.poopShape);
        sb.append(", milkingLeft=");
        sb.append(this.milkingLeft);
        sb.append(", milkingRight=");
        sb.append(this.milkingRight);
        sb.append(", bodyTemperature=");
        sb.append(this.bodyTemperature);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(")");
        return sb.toString();
    }
}
