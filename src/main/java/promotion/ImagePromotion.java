/*
 * Represents an image promotion tied to an analytics screen route, a tracking cause and
 * ImagePromotionData, with a validity flag exposed through isValid. invalidate returns a copy
 * marked invalid and leaves the source as it was. equals covers all six fields, and hashCode
 * tolerates a null href, cause or data.
 */
package promotion;

import runtime.Checks;

import app.promotion4.ImagePromotionData;

import app.analytics.AnalyticsScreen;

import tracking.Cause;

import app.compose.lambda.HashCombiner;

public final class ImagePromotion extends Promotion2 {
    public final boolean isValid;
    public final long promotionId;
    public final String href;
    public final AnalyticsScreen route;
    public final Cause cause;
    public final ImagePromotionData data;

    /**
     * Only route is checked here. cause and data are checked only in invalidate, and hashCode
     * treats a null one as 0.
     */
    public ImagePromotion(boolean isValid, long promotionId, String href, AnalyticsScreen route, Cause cause, ImagePromotionData data) {
        Checks.checkNotNullParameter(route, "route");
        this.isValid = isValid;
        this.promotionId = promotionId;
        this.href = href;
        this.route = route;
        this.cause = cause;
        this.data = data;
    }

    /**
     * Copies every field from the source, requires route, cause and data to be non-null, and sets
     * isValid false. An invalidated promotion therefore still carries its id, link and data.
     */
    public static ImagePromotion invalidate(ImagePromotion imagePromotion) {
        long promotionId = imagePromotion.promotionId;
        String href = imagePromotion.href;
        AnalyticsScreen route = imagePromotion.route;
        Cause cause = imagePromotion.cause;
        ImagePromotionData data = imagePromotion.data;
        imagePromotion.getClass();
        Checks.checkNotNullParameter(route, "route");
        Checks.checkNotNullParameter(cause, "cause");
        Checks.checkNotNullParameter(data, "data");
        return new ImagePromotion(false, promotionId, href, route, cause, data);
    }

    @Override
    public final boolean isValid() {
        // Returns the stored flag. No instance changes it after construction; invalidate makes a
        // new object instead.
        return this.isValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePromotion)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false. route and
        // cause are compared by identity, href and data with Checks.areEqual.
        ImagePromotion imagePromotion = (ImagePromotion) obj;
        if (this.isValid != imagePromotion.isValid) {
            return false;
        }
        if (this.promotionId != imagePromotion.promotionId) {
            return false;
        }
        if (!Checks.areEqual(this.href, imagePromotion.href)) {
            return false;
        }
        if (this.route != imagePromotion.route) {
            return false;
        }
        if (this.cause != imagePromotion.cause) {
            return false;
        }
        return Checks.areEqual(this.data, imagePromotion.data);
    }

    @Override
    public final int hashCode() {
        int hrefHash;
        // A valid promotion starts from 31 and an invalid one from 0 before this value and
        // promotionId go to HashCombiner.hashLong with multiplier 31.
        int validHash = (this.isValid ? 1 : 0) * 31;
        long promotionId = this.promotionId;
        int hashLong = HashCombiner.hashLong(promotionId, validHash, 31);
        String href = this.href;
        if (href == null) {
            hrefHash = 0;
        } else {
            hrefHash = href.hashCode();
        }
        // A null href, cause or data adds 0. route, cause and data follow in field order, each after the running
        // value is multiplied by 31.
        return (this.data == null ? 0 : this.data.hashCode()) + (((this.cause == null ? 0 : this.cause.hashCode()) + ((this.route.hashCode() + ((hashLong + hrefHash) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ImagePromotion(isValid=" + this.isValid + ", promotionId=" + this.promotionId + ", href=" + this.href + ", route=" + this.route + ", cause=" + this.cause + ", data=" + this.data + ")";
    }
}
